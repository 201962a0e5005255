package com.fentavio.storyly

import com.fentavio.storyly.ad.StorylyAdViewListener

// A utility class to handle ad view requests
internal class AdRequestHandler(private val view: StorylyView) : (StorylyAdViewListener) -> Unit {
    /**
     * Without an ad view provider the request is dropped and the listener never receives a
     * response.
     */
    override fun invoke(storylyAdListener: StorylyAdViewListener) {
        view.storylyAdViewProvider?.onRequest(storylyAdListener)
    }
}
