/*
 * Wraps the view's onStorylyDismissed as a no-argument callback.
 */
package com.fentavio.storyly

internal class StorylyDismissedReference(private val view: StorylyView) : () -> Unit {
    override fun invoke() {
        view.onStorylyDismissed()
    }
}
