/*
 * Holds one PDF entry of a syllabus section: its title and url.
 */
package com.example.data

data class PdfMaterial(
    val title: String,
    val url: String
)
