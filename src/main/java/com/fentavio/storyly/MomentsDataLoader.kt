package com.fentavio.storyly

// region Data Post Listeners - Kotlin Lambda Adapters

/**
 * Loads data, reporting the result to the view's listener
 */
internal class MomentsDataLoader(
    private val view: StorylyView
) : (() -> Unit) -> Unit {
    /**
     * Only moments load failures go to the caller's callback; other results go to the view's
     * listener.
     */
    override fun invoke(onMomentsDataLoadFailed: () -> Unit) {
        // The load is marked as not requested by the caller.
        view.storylyDataManager.loadData(
            dataLoadRequested = false,
            onDataLoaded = StorylyLoadedNotifier(view),
            onDataLoadFailed = StorylyLoadFailedNotifier(view),
            onMomentsDataLoadFailed = onMomentsDataLoadFailed
        )
    }
}
// endregion
