package com.example.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class MaturaRepository(private val dao: MaturaDao) {

    /**
     * Both flows are taken from the dao once, when the repository is built.
     */
    val completions: Flow<List<SubtopicCompletion>> = dao.getAllCompletions()
    val settings: Flow<AppSettings?> = dao.getSettings()

    /**
     * Saves the inverse of currentStatus, so callers pass the state they show; false is stored as
     * true. The stored note is passed back in as note, so a tick keeps it.
     */
    suspend fun toggleSubtopicCompletion(subtopicId: String, sectionId: String, currentStatus: Boolean, note: String) {
        val completion = SubtopicCompletion(
            subtopicId = subtopicId,
            sectionId = sectionId,
            isCompleted = !currentStatus,
            userNote = note,
            updatedAt = System.currentTimeMillis()
        )
        dao.saveCompletion(completion)
    }

    suspend fun saveNote(subtopicId: String, sectionId: String, note: String, isCompleted: Boolean) {
        val completion = SubtopicCompletion(
            subtopicId = subtopicId,
            sectionId = sectionId,
            isCompleted = isCompleted,
            userNote = note,
            updatedAt = System.currentTimeMillis()
        )
        dao.saveCompletion(completion)
    }

    suspend fun resetLevelProgress(level: ExamLevel) {
        dao.resetCompletionsForLevel(level.code)
    }

    /**
     * Both settings writers use id 1, so every write targets one shared settings record. Each
     * changes its own setting and keeps the stored other one.
     */
    suspend fun updateCourseUrl(newUrl: String) {
        dao.saveSettings(storedSettings().copy(courseUrl = newUrl))
    }

    suspend fun toggleTranslucentBackground(show: Boolean) {
        dao.saveSettings(storedSettings().copy(showTranslucentPhotoBackground = show))
    }

    // With no row stored yet, the settings are what the screen shows by default.
    private suspend fun storedSettings(): AppSettings = settings.first()
        ?: AppSettings(id = 1, courseUrl = MaturaSyllabusData.DEFAULT_COURSE_URL, showTranslucentPhotoBackground = false)
}
