/*
 * Pairs a syllabus section with its completed count, total and percentage.
 */
package com.example.ui

import com.example.data.SyllabusSection

data class SectionProgress(
    val section: SyllabusSection,
    val completedCount: Int,
    val totalCount: Int,
    val percentage: Float
)
