package com.welrenex.repository.data

/**
 * One-off tasks and daily tasks.
 */
data class TaskBean(
    val userTask: List<Task> = emptyList(),
    val dayTask: List<Task> = emptyList(),
)
