/*
 * One topic in a section, linked back to it by sectionId.
 */
package com.example.data

data class SyllabusSubtopic(
    val id: String,
    val sectionId: String,
    val title: String
)
