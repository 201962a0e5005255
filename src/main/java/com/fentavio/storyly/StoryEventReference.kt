/*
 * Exposes the view's onStoryEvent as a four-argument function value, passing an event and its
 * nullable group, story and component straight through.
 */
package com.fentavio.storyly

import com.fentavio.storyly.analytics.StorylyEvent

// Forwards story events to the view
internal class StoryEventReference(private val view: StorylyView) : (StorylyEvent, StoryGroup?, Story?, StoryComponent?) -> Unit {
    override fun invoke(
        storylyEvent: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {
        view.onStoryEvent(
            storylyEvent = storylyEvent,
            storyGroup = storyGroup,
            story = story,
            storyComponent = storyComponent
        )
    }
}
