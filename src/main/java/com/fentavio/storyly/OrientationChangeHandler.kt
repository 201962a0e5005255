package com.fentavio.storyly

import android.content.Context
import android.content.res.Configuration
import com.fentavio.storyly.data.StoryGroupItem

// Updates the view's orientation and opens the story group at the given position
internal class OrientationChangeHandler(
  private val view: StorylyView,
  private val context: Context,
) : (StoryGroupItem, Int) -> Unit {
  /**
   * The orientation is updated first, so the portrait check below reads the current configuration.
   */
  override fun invoke(storyGroupItem: StoryGroupItem, position: Int) {
    view.updateOrientation()

    // Open only in portrait and when no story is playing
    if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT &&
      !view.isStoryPlaying()
    ) {
      // Skipped in landscape or while a story plays, so the request is dropped, not deferred.
      view.openStoryGroup(position)
    }
  }
}
