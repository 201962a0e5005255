// Stand-in for the Storyly stories SDK (see ../StorylyModels.kt): the events a story view reports.
package com.fentavio.storyly.analytics

enum class StorylyEvent { StoryGroupOpened, StoryGroupClosed }
