package com.fentavio.storyly

// region Data Post Listeners - Kotlin Lambda Adapters

/**
 * A utility class to handle load events with data post listeners
 */
internal class LoadFailedHandler(
    private val view: StorylyView
) : (String) -> Unit {
    /**
     * Does nothing when no listener is set; the failure message is then dropped.
     */
    override fun invoke(errorMessage: String) {
        view.storylyListener?.storylyLoadFailed(view = view, cause = errorMessage)
    }
}
// endregion
