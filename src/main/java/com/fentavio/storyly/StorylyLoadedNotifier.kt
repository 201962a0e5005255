package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

// region Data Post Listeners - Kotlin Lambda Adapters

/**
 * A utility class to handle load events with data post listeners
 */
internal class StorylyLoadedNotifier(
    private val view: StorylyView
) : (List<StoryGroupItem>, StorylyDataSource, Boolean) -> Unit {
    /**
     * Reports every load regardless of shouldStoreResponse, including local stored responses.
     */
    override fun invoke(
        storylyGroupItems: List<StoryGroupItem>,
        dataSource: StorylyDataSource,
        shouldStoreResponse: Boolean
    ) {
        // Each item is mapped to a public story group for the listener.
        view.storylyListener?.storylyLoaded(
            view = view,
            storyGroupList = storylyGroupItems.map { it.toStoryGroup() },
            storylyLoadSource = dataSource
        )
    }
}
// endregion
