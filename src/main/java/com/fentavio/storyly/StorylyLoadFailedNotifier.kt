package com.fentavio.storyly

/**
 * A utility class to handle load events with data post listeners
 */
internal class StorylyLoadFailedNotifier(
    private val view: StorylyView
) : (String) -> Unit {
    /**
     * Forwards the load error to the listener, if one is set; otherwise it is dropped.
     */
    override fun invoke(errorMessage: String) {
        view.storylyListener?.storylyLoadFailed(view = view, cause = errorMessage)
    }
}
