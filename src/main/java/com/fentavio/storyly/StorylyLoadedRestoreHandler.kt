/*
 * Handles a finished data load: it reports the groups to the view's listener unless the load is
 * local data marked for storing, then restores any pending story action on the view.
 */
package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

internal class StorylyLoadedRestoreHandler(private val view: StorylyView) :
    (List<StoryGroupItem>, StorylyDataSource, Boolean) -> Unit {
    override fun invoke(
        storylyGroupItems: List<StoryGroupItem>,
        dataSource: StorylyDataSource,
        shouldStoreResponse: Boolean
    ) {

        // The listener is skipped only when both conditions hold; for example, Local with
        // shouldStoreResponse false still notifies.
        if (!(dataSource == StorylyDataSource.Local && shouldStoreResponse)) {
            // Each group item is converted with toStoryGroup before reaching the listener, and an
            // unset listener gets nothing.
            view.storylyListener?.storylyLoaded(
                view = view,
                storyGroupList = storylyGroupItems.map { it.toStoryGroup() },
                storylyLoadSource = dataSource
            )
        }
        // Every time data is loaded, try to reopen the pending story, if any.
        view.pendingStoryAction?.let {
            view.restoreStory(
                storyGroupIndex = it.groupIndex,
                storyIndex = it.storyIndex,
                componentIndex = it.componentIndex,
                isResume = it.isResumed
            )
        }
    }
}
