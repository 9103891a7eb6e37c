/*
 * Stores one subtopic's completion flag and note, stamped with updatedAt milliseconds.
 */
package com.example.data

data class SubtopicCompletion(
    val subtopicId: String,
    val sectionId: String,
    val isCompleted: Boolean = false,
    val userNote: String = "",
    val updatedAt: Long = System.currentTimeMillis()
)
