/*
 * Forwards a load error message to the view's listener; nothing happens while no listener is set.
 */
package com.fentavio.storyly

internal class StorylyLoadFailedHandler(private val view: StorylyView) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        view.storylyListener?.storylyLoadFailed(view = view, cause = errorMessage)
    }
}
