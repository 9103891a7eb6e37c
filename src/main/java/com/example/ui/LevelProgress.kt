/*
 * Carries one exam level's completion counts and percentage for display.
 */
package com.example.ui

import com.example.data.ExamLevel

data class LevelProgress(
    val level: ExamLevel,
    val completedCount: Int,
    val totalCount: Int,
    val percentage: Float
)
