package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

// region Data Post Listeners - Kotlin Lambda Adapters

/**
 * A utility class to handle load events with data post listeners
 */
internal class StorylyLoadedHandler(private val view: StorylyView) :
    (List<StoryGroupItem>, StorylyDataSource, Boolean) -> Unit {
    /**
     * Reports every load, whatever the source; shouldStoreResponse is ignored, unlike the restore
     * handler, which skips local stored loads.
     */
    override fun invoke(
        storylyGroupItems: List<StoryGroupItem>,
        dataSource: StorylyDataSource,
        shouldStoreResponse: Boolean
    ) {
        // Each item is mapped to a public story group before reaching the listener.
        view.storylyListener?.storylyLoaded(
            view = view,
            storyGroupList = storylyGroupItems.map { it.toStoryGroup() },
            storylyLoadSource = dataSource
        )
    }
}
// endregion
