package com.example.data

/**
 * pdfs defaults to an empty list when a section has none.
 */
data class SyllabusSection(
    val id: String,
    val level: ExamLevel,
    val order: Int,
    val title: String,
    val shortDescription: String,
    val topics: List<SyllabusSubtopic>,
    val pdfs: List<PdfMaterial> = emptyList()
)
