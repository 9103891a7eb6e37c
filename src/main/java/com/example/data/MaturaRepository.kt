package com.example.data

import kotlinx.coroutines.flow.Flow

class MaturaRepository(private val dao: MaturaDao) {

    /**
     * Both flows are taken from the dao once, when the repository is built.
     */
    val completions: Flow<List<SubtopicCompletion>> = dao.getAllCompletions()
    val settings: Flow<AppSettings?> = dao.getSettings()

    /**
     * Saves the inverse of currentStatus, so callers pass the state they show; false is stored as
     * true.
     */
    suspend fun toggleSubtopicCompletion(subtopicId: String, sectionId: String, currentStatus: Boolean) {
        val completion = SubtopicCompletion(
            subtopicId = subtopicId,
            sectionId = sectionId,
            isCompleted = !currentStatus,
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
     * Both settings writers use id 1, so every write targets one shared settings record.
     */
    suspend fun updateCourseUrl(newUrl: String) {
        dao.saveSettings(AppSettings(id = 1, customCourseLinkUrl = newUrl))
    }

    suspend fun toggleTranslucentBackground(show: Boolean) {
        dao.saveSettings(AppSettings(id = 1, isTranslucentBgEnabled = show))
    }
}
