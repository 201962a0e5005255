// Stand-in for the Storyly stories SDK's view (com.fentavio.storyly), a remote stories service that
// can't be had here. Setting a StorylyInit loads the story groups through the SDK's own handlers
// in this folder's package; with no service the stand-in's store holds none, so an id loads an
// empty list and an empty id fails. Nothing calls the network.
package com.fentavio.storyly

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.data.StoryGroupItem

class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var storylyListener: StorylyListener? = null
    var storylyAdViewProvider: StorylyAdViewProvider? = null
    var storylyInit: StorylyInit? = null
        set(value) {
            field = value
            storylyDataManager.loadData(
                dataLoadRequested = true,
                onDataLoaded = StorylyLoadedRestoreHandler(this),
                onDataLoadFailed = StorylyLoadFailedHandler(this),
                onMomentsDataLoadFailed = {}
            )
        }

    internal val storylyListRecyclerView = StorylyList()
    internal val storylyImageCacheManager = StorylyImageCache()
    internal val storylyDialog = StorylyDialog()
    internal val storylyDataManager = StorylyDataManager(this)
    internal var pendingStoryAction: PendingStoryAction? = null
    private var playing = false

    internal fun onStoryEvent(storylyEvent: StorylyEvent, storyGroup: StoryGroup?, story: Story?, storyComponent: StoryComponent?) {
        storylyListener?.storylyEvent(this, storylyEvent, storyGroup, story, storyComponent)
    }

    internal fun updateOrientation() {
    }

    internal fun isStoryPlaying(): Boolean = playing

    internal fun openStoryGroup(position: Int) {
        val group = storylyListRecyclerView.items.getOrNull(position)?.toStoryGroup()
        if (group == null) {
            storylyListener?.storylyStoryShowFailed(this, "No story group at $position")
            return
        }
        playing = true
        StoryEventReference(this)(StorylyEvent.StoryGroupOpened, group, group.stories.firstOrNull(), null)
        storylyListener?.storylyStoryShown(this)
    }

    internal fun restoreStory(storyGroupIndex: Int, storyIndex: Int, componentIndex: Int, isResume: Boolean) {
        pendingStoryAction = null
        openStoryGroup(storyGroupIndex)
    }

    internal fun onStorylyDismissed() {
        playing = false
        storylyListener?.storylyStoryDismissed(this)
    }
}

internal class PendingStoryAction(val groupIndex: Int, val storyIndex: Int, val componentIndex: Int, val isResumed: Boolean)

internal class StorylyList {
    var items: List<StoryGroupItem> = emptyList()
        private set

    fun setStorylyAdapterData(items: List<StoryGroupItem>) {
        this.items = items
    }
}

internal class StorylyImageCache {
    var items: List<StoryGroupItem> = emptyList()
}

internal class StorylyDialog {
    private val adapter = StorylyDialogAdapter()

    fun setItems(items: List<StoryGroupItem>) {
        adapter.items = items.toMutableList()
    }

    fun adapter(): StorylyDialogAdapter = adapter
}

internal class StorylyDialogAdapter {
    var items: MutableList<StoryGroupItem> = mutableListOf()

    /** Puts the ad group right after its group. */
    fun handle(groupItem: StoryGroupItem, adGroupItem: StoryGroupItem) {
        val index = items.indexOf(groupItem)
        if (index >= 0) items.add(index + 1, adGroupItem)
    }
}

internal class StorylyDataManager(private val view: StorylyView) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The stand-in's store of story groups: empty, as no stories service is reachable. */
    private val stored: List<StoryGroupItem> = emptyList()

    fun loadData(
        dataLoadRequested: Boolean,
        onDataLoaded: (List<StoryGroupItem>, StorylyDataSource, Boolean) -> Unit,
        onDataLoadFailed: (String) -> Unit,
        onMomentsDataLoadFailed: () -> Unit
    ) {
        val storylyId = view.storylyInit?.storylyId
        mainHandler.post {
            if (storylyId.isNullOrEmpty()) {
                onDataLoadFailed("Storyly id is empty")
            } else {
                ListUpdateHandler(view)(stored)
                DialogListHandler(view)(stored)
                onDataLoaded(stored, StorylyDataSource.Local, false)
            }
        }
    }
}
