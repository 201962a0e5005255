package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

// A utility class to handle story group list updates
internal class ListUpdateHandler(private val view: StorylyView) : (List<StoryGroupItem>) -> Unit {
    /**
     * The list view and the image cache must receive the same list so cached images match the
     * shown groups.
     */
    override fun invoke(storyGroupItemList: List<StoryGroupItem>) {
        view.storylyListRecyclerView.setStorylyAdapterData(storyGroupItemList)
        view.storylyImageCacheManager.items = storyGroupItemList
    }
}
