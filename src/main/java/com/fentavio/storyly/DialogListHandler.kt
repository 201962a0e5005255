/*
 * Serves as a list callback that passes each received story group list to the view's dialog
 * through setItems.
 */
package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

internal class DialogListHandler(private val view: StorylyView) : (List<StoryGroupItem>) -> Unit {
    override fun invoke(storyGroupItemList: List<StoryGroupItem>) {
        view.storylyDialog.setItems(storyGroupItemList)
    }
}
