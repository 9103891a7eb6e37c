/*
 * Tracks syllabus progress per exam level for the UI by copying the repository's completion rows
 * and settings into local state flows, then deriving section and level progress from them. Two
 * coroutines started in init do the copying, and the derived flows recompute whenever the selected
 * level, the completions or the search query change. Write actions read the cached maps for the
 * current state and hand the work to the repository in a coroutine. The cached maps are changed
 * only when the repository flow emits again, not by the write actions themselves.
 */
package com.example.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.ExamLevel
import com.example.data.MaturaDatabase
import com.example.data.MaturaRepository
import com.example.data.MaturaSyllabusData
import com.example.data.SyllabusSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MaturaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The ViewModel builds its own repository from the Application context, so it needs no factory
     * arguments beyond the Application.
     */
    private val repository: MaturaRepository = MaturaRepository(
        MaturaDatabase.getDatabase(application).maturaDao()
    )

    // Active Level
    val selectedLevel = MutableStateFlow(ExamLevel.PODSTAWOWA)

    // Search query
    val searchQuery = MutableStateFlow("")

    // Completion state and notes cached locally for the UI
    val completionsFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val notesFlow = MutableStateFlow<Map<String, String>>(emptyMap())

    // Settings and links
    val courseUrlState = MutableStateFlow(MaturaSyllabusData.DEFAULT_COURSE_URL)
    val translucentBgState = MutableStateFlow(false)

    // Calculate sections and progress for selected level dynamically using flow operations
    val currentLevelSections: StateFlow<List<SectionProgress>>
    val currentLevelProgress: StateFlow<LevelProgress>

    init {
        // Collect completions from DB in background
        viewModelScope.launch {
            // Each emission replaces both maps as a whole; if a subtopicId appeared twice,
            // associate would keep the last row's values.
            repository.completions.collect { completions ->
                val map = completions.associate { it.subtopicId to it.isCompleted }
                completionsFlow.value = map
                
                val notes = completions.associate { it.subtopicId to it.userNote }
                notesFlow.value = notes
            }
        }

        // Collect settings changes in background
        viewModelScope.launch {
            // A null emission is ignored, so the previous values, or the defaults set above, stay
            // in place.
            repository.settings.collect { settings ->
                settings?.let {
                    courseUrlState.value = it.courseUrl
                    translucentBgState.value = it.showTranslucentPhotoBackground
                }
            }
        }

        // Combine level selection + completions map + search query to output progress details
        currentLevelSections = combine(selectedLevel, completionsFlow, searchQuery) { level, completions, query ->
            val sectionsData = MaturaSyllabusData.getSectionsForLevel(level)
            sectionsData.map { section: SyllabusSection ->
                val total = section.topics.size
                // Comparing with true counts both a missing entry and an explicit false as not
                // completed.
                val completed = section.topics.count { sub -> completions[sub.id] == true }
                // For example, 3 done out of 4 topics gives 0.75; a section with no topics gives
                // 0f instead of dividing by zero.
                val progress = if (total > 0) completed.toFloat() / total.toFloat() else 0f
                
                // Filter by query if provided
                if (query.isBlank() || 
                    section.title.contains(query, ignoreCase = true) || 
                    section.shortDescription.contains(query, ignoreCase = true) ||
                    section.topics.any { sub -> sub.title.contains(query, ignoreCase = true) }) {
                    // Progress comes from all of a section's topics, even when only some topic
                    // titles match the query; sections with no match anywhere are dropped, and a
                    // blank query keeps every section.
                    SectionProgress(section, completed, total, progress)
                } else {
                    null
                }
            }.filterNotNull()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

        // Level progress ignores the search query and counts every subtopic in the level's
        // sections; until the first calculation, observers see zero of zero for PODSTAWOWA.
        currentLevelProgress = combine(selectedLevel, completionsFlow) { level, completions ->
            val sectionsList = MaturaSyllabusData.getSectionsForLevel(level)
            val allSubtopics = sectionsList.flatMap { it.topics }
            val totalSubtopics = allSubtopics.size
            val completedCount = allSubtopics.count { completions[it.id] == true }
            val progress = if (totalSubtopics > 0) {
                completedCount.toFloat() / totalSubtopics.toFloat()
            } else {
                0f
            }
            LevelProgress(
                level = level,
                completedCount = completedCount,
                totalCount = totalSubtopics,
                percentage = progress
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LevelProgress(ExamLevel.PODSTAWOWA, 0, 0, 0f))
    }

    // Toggle checkbox state
    fun toggleSubtopic(subtopicId: String, sectionId: String) {
        // The current state is taken from the cached map when the method is called, and a subtopic
        // with no entry counts as not completed.
        val currentlyCompleted = completionsFlow.value[subtopicId] ?: false
        // The stored note is passed along so that ticking keeps it.
        val note = notesFlow.value[subtopicId] ?: ""
        viewModelScope.launch {
            repository.toggleSubtopicCompletion(subtopicId, sectionId, currentlyCompleted, note)
        }
    }

    // Save a note, keeping the current completion state
    fun saveNote(subtopicId: String, sectionId: String, note: String) {
        // The cached completion flag is passed with the note so that saving a note does not change
        // whether the subtopic is ticked.
        val currentlyCompleted = completionsFlow.value[subtopicId] ?: false
        viewModelScope.launch {
            repository.saveNote(subtopicId, sectionId, note, currentlyCompleted)
        }
    }

    // Helper to change level
    fun selectLevel(level: ExamLevel) {
        selectedLevel.value = level
    }

    // Helper to update search
    fun updateSearchQuery(query: String) {
        searchQuery.value = query
    }

    // Helper to reset level completion
    fun resetCurrentLevelProgress() {
        viewModelScope.launch {
            // The level is read when the coroutine runs, so it is the level selected at that
            // moment.
            repository.resetLevelProgress(selectedLevel.value)
        }
    }

    // Helper to configure settings
    fun setCourseUrl(newUrl: String) {
        viewModelScope.launch {
            repository.updateCourseUrl(newUrl)
        }
    }

    fun toggleTranslucentBg(show: Boolean) {
        viewModelScope.launch {
            repository.toggleTranslucentBackground(show)
        }
    }
}
