// Stand-in for the Storyly stories SDK (see ../StorylyModels.kt): a loaded story group.
package com.fentavio.storyly.data

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryGroup

class StoryGroupItem(val id: String, val title: String, val stories: List<Story>) {
    fun toStoryGroup(): StoryGroup = StoryGroup(id, title, stories)
}
