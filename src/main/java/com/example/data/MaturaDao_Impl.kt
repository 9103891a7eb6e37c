/*
 * Implements MaturaDao on a RoomDatabase. Two insert adapters bind entity fields into INSERT OR
 * REPLACE statements that the suspend writes run through performSuspending. The Flow reads are
 * built with createFlow, which reruns the read block whenever its table is invalidated by a write.
 * Booleans are stored as 1 or 0 and read back as true for any nonzero value. Each read prepares
 * its own statement and closes it in finally.
 */
package com.example.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class MaturaDao_Impl(
  __db: RoomDatabase,
) : MaturaDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSubtopicCompletion: EntityInsertAdapter<SubtopicCompletion>

  private val __insertAdapterOfAppSettings: EntityInsertAdapter<AppSettings>
  init {
    this.__db = __db
    this.__insertAdapterOfSubtopicCompletion = object : EntityInsertAdapter<SubtopicCompletion>() {
      // INSERT OR REPLACE keys on subtopicId, the table's primary key, so saving an existing
      // subtopicId overwrites that row, note and timestamp included, instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `subtopic_completions` (`subtopicId`,`sectionId`,`isCompleted`,`userNote`,`updatedAt`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column order in the INSERT; changing only one
      // side would store fields in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: SubtopicCompletion) {
        statement.bindText(1, entity.subtopicId)
        statement.bindText(2, entity.sectionId)
        // SQLite has no boolean type, so true goes in as 1 and false as 0.
        val _tmp: Int = if (entity.isCompleted) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.userNote)
        statement.bindLong(5, entity.updatedAt)
      }
    }
    this.__insertAdapterOfAppSettings = object : EntityInsertAdapter<AppSettings>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `app_settings` (`id`,`courseUrl`,`showTranslucentPhotoBackground`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppSettings) {
        // With the default id of 1, each saved AppSettings replaces the same row that getSettings
        // reads.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.courseUrl)
        val _tmp: Int = if (entity.showTranslucentPhotoBackground) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
  }

  /**
   * The flags run the insert as a write inside a transaction, suspending instead of blocking the
   * caller.
   */
  public override suspend fun saveCompletion(completion: SubtopicCompletion): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSubtopicCompletion.insert(_connection, completion)
  }

  public override suspend fun saveSettings(settings: AppSettings): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppSettings.insert(_connection, settings)
  }

  public override fun getAllCompletions(): Flow<List<SubtopicCompletion>> {
    val _sql: String = "SELECT * FROM subtopic_completions"
    // The block reruns each time subtopic_completions is invalidated, so after saveCompletion or
    // resetCompletionsForLevel collectors receive a fresh full list.
    return createFlow(__db, false, arrayOf("subtopic_completions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, not per row; a missing column
        // throws rather than reading the wrong field.
        val _columnIndexOfSubtopicId: Int = getColumnIndexOrThrow(_stmt, "subtopicId")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "sectionId")
        val _columnIndexOfIsCompleted: Int = getColumnIndexOrThrow(_stmt, "isCompleted")
        val _columnIndexOfUserNote: Int = getColumnIndexOrThrow(_stmt, "userNote")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<SubtopicCompletion> = mutableListOf()
        // step() moves to the next row and returns false after the last, so an empty table emits
        // an empty list.
        while (_stmt.step()) {
          val _item: SubtopicCompletion
          val _tmpSubtopicId: String
          _tmpSubtopicId = _stmt.getText(_columnIndexOfSubtopicId)
          val _tmpSectionId: String
          _tmpSectionId = _stmt.getText(_columnIndexOfSectionId)
          val _tmpIsCompleted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCompleted).toInt()
          _tmpIsCompleted = _tmp != 0
          val _tmpUserNote: String
          _tmpUserNote = _stmt.getText(_columnIndexOfUserNote)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          _item = SubtopicCompletion(_tmpSubtopicId,_tmpSectionId,_tmpIsCompleted,_tmpUserNote,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSettings(): Flow<AppSettings?> {
    val _sql: String = "SELECT * FROM app_settings WHERE id = 1 LIMIT 1"
    return createFlow(__db, false, arrayOf("app_settings")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseUrl: Int = getColumnIndexOrThrow(_stmt, "courseUrl")
        val _columnIndexOfShowTranslucentPhotoBackground: Int = getColumnIndexOrThrow(_stmt, "showTranslucentPhotoBackground")
        val _result: AppSettings?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCourseUrl: String
          _tmpCourseUrl = _stmt.getText(_columnIndexOfCourseUrl)
          val _tmpShowTranslucentPhotoBackground: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfShowTranslucentPhotoBackground).toInt()
          _tmpShowTranslucentPhotoBackground = _tmp != 0
          _result = AppSettings(_tmpId,_tmpCourseUrl,_tmpShowTranslucentPhotoBackground)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * prefix is bound as a parameter and '%' is appended in SQL, so "ab" matches ab, abc and ab_1;
   * SQLite's default LIKE also ignores ASCII case.
   */
  public override suspend fun resetCompletionsForLevel(prefix: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM subtopic_completions WHERE subtopicId LIKE ? || '%'"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prefix)
      // A DELETE yields no rows, so one step() executes it; use closes the statement even if this
      // throws.
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every field maps straight to TEXT or INTEGER.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
