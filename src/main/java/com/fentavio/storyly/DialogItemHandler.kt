/*
 * Lets a two-argument callback pass a story group item and an ad group item to the dialog
 * adapter's handle method.
 */
package com.fentavio.storyly

import com.fentavio.storyly.data.StoryGroupItem

internal class DialogItemHandler(private val view: StorylyView) : (StoryGroupItem, StoryGroupItem) -> Unit {
    override fun invoke(
        groupItem: StoryGroupItem,
        adGroupItem: StoryGroupItem
    ) {
        view.storylyDialog.adapter().handle(
            groupItem,
            adGroupItem
        )
    }
}
