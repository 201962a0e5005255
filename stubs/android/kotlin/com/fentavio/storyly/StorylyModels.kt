// Stand-in for the Storyly stories SDK (com.fentavio.storyly), a remote stories service that can't
// be had here: the public model types that the app and the SDK's own files use.
package com.fentavio.storyly

class StoryGroup(val id: String, val title: String, val stories: List<Story>)

class Story(val id: String, val title: String, val media: StoryMedia)

class StoryMedia(val actionUrl: String?)

class StoryComponent(val id: String)

enum class StorylyDataSource { Local, API }

class StorylySegmentation @JvmOverloads constructor(val segments: Set<String>? = null)

class StorylyInit @JvmOverloads constructor(
    val storylyId: String,
    val segmentation: StorylySegmentation = StorylySegmentation(),
    val isTestMode: Boolean = false,
    val storylyPayload: String? = null,
    val customParameter: String? = null,
    val userData: Map<String, String> = emptyMap()
)

interface StorylyListener {
    fun storylyActionClicked(storylyView: StorylyView, story: Story)
    fun storylyEvent(view: StorylyView, event: com.fentavio.storyly.analytics.StorylyEvent, storyGroup: StoryGroup?, story: Story?, storyComponent: StoryComponent?)
    fun storylyLoadFailed(view: StorylyView, cause: String)
    fun storylyLoaded(view: StorylyView, storyGroupList: List<StoryGroup>, storylyLoadSource: StorylyDataSource)
    fun storylyStoryDismissed(view: StorylyView)
    fun storylyStoryShowFailed(view: StorylyView, errorMessage: String)
    fun storylyStoryShown(view: StorylyView)
    fun storylyUserInteracted(view: StorylyView, storyGroup: StoryGroup, story: Story?, storyComponent: StoryComponent?)
}
