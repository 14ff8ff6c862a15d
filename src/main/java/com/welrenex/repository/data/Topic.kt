package com.welrenex.repository.data

import java.io.Serializable

/**
 * A post topic (articleTopicId set) or an activity topic (activityTopicId set).
 */
data class Topic(
    val articleTopicId: String = "",
    val activityTopicId: String = "",
    val title: String = "",
    val descriptionStr: String = "",
    val icon: String = "",
    val background: String = "",
    val joinNum: String = "",
    val articleNum: String = "",
) : Serializable
