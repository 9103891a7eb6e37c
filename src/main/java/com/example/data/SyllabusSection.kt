package com.example.data

/**
 * pdfMaterials defaults to an empty list when a section has none.
 */
data class SyllabusSection(
    val id: String,
    val level: ExamLevel,
    val number: Int,
    val title: String,
    val description: String,
    val subtopics: List<SyllabusSubtopic>,
    val pdfMaterials: List<PdfMaterial> = emptyList()
)
