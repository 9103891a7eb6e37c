/*
 * Room DAO for subtopic completions and the settings row: suspend methods write, while both Flow
 * queries re-emit whenever their table changes.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface MaturaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCompletion(completion: SubtopicCompletion)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(settings: AppSettings)

    @Query("SELECT * FROM subtopic_completions")
    fun getAllCompletions(): Flow<List<SubtopicCompletion>>

    @Query("SELECT * FROM app_settings WHERE id = 1 LIMIT 1")
    fun getSettings(): Flow<AppSettings?>

    /**
     * Deletes each completion whose subtopicId starts with prefix; an empty prefix matches every
     * row.
     */
    @Query("DELETE FROM subtopic_completions WHERE subtopicId LIKE :prefix || '%'")
    suspend fun resetCompletionsForLevel(prefix: String)
}
