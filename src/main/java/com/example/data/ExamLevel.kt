/*
 * Two exam levels, each pairing a display label with a code.
 */
package com.example.data

enum class ExamLevel(val displayName: String, val code: String) {
    PODSTAWOWA("Matura Podstawowa", "podst"),
    ROZSZERZONA("Matura Rozszerzona", "rozsz")
}
