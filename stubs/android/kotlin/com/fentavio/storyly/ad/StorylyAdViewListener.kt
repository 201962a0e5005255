// Stand-in for the Storyly stories SDK (see ../StorylyModels.kt): ad views between stories. The
// stand-in shows no ads.
package com.fentavio.storyly.ad

interface StorylyAdViewListener

interface StorylyAdViewProvider {
    fun onRequest(listener: StorylyAdViewListener)
}
