/*
 * Supplies the open-time machinery Room uses for MaturaDatabase: creating and dropping both
 * tables, recording the schema identity, checking on open that the tables on disk match the
 * entities, and setting up the invalidation tracker that makes the DAO's Flows re-emit.
 * Room.databaseBuilder in getDatabase yields this class, and Room itself calls createOpenDelegate
 * and createInvalidationTracker. The DAO is built once, lazily, and reused.
 */
package com.example.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class MaturaDatabase_Impl : MaturaDatabase() {
  /**
   * lazy builds one MaturaDao_Impl on the first maturaDao() call and returns it afterwards; its
   * default synchronized mode makes concurrent first calls share that one instance.
   */
  private val _maturaDao: Lazy<MaturaDao> = lazy {
    MaturaDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version and identity hash must agree with the hash written into room_master_table; Room
    // compares them on open to spot a schema changed without a version bump.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "cfcf622e93102f0dea30f4b1b9cdce00", "151a01f88f6367c3e3cb3884d14df44c") {
      // Runs for a new database and after a destructive migration has dropped the tables; IF NOT
      // EXISTS keeps a table that is already present from making it fail.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subtopic_completions` (`subtopicId` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `userNote` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`subtopicId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `courseUrl` TEXT NOT NULL, `showTranslucentPhotoBackground` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps one identity row even when the tables are
        // recreated.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfcf622e93102f0dea30f4b1b9cdce00')")
      }

      // Drops only the two entity tables and leaves room_master_table for createAllTables to
      // overwrite.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `subtopic_completions`")
        connection.execSQL("DROP TABLE IF EXISTS `app_settings`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts table tracking on this connection; without it the DAO's Flows would not re-emit
      // after writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected shape of each table from the entities and compares it with what read()
      // finds on disk.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSubtopicCompletions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // true marks NOT NULL; the number after the type is the column's position in the primary
        // key, with 0 meaning it is not part of it.
        _columnsSubtopicCompletions.put("subtopicId", TableInfo.Column("subtopicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtopicCompletions.put("sectionId", TableInfo.Column("sectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtopicCompletions.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtopicCompletions.put("userNote", TableInfo.Column("userNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtopicCompletions.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubtopicCompletions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubtopicCompletions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubtopicCompletions: TableInfo = TableInfo("subtopic_completions", _columnsSubtopicCompletions, _foreignKeysSubtopicCompletions, _indicesSubtopicCompletions)
        val _existingSubtopicCompletions: TableInfo = read(connection, "subtopic_completions")
        // Any difference in columns, foreign keys or indices fails validation with both
        // descriptions in the message, and app_settings is then not checked at all.
        if (!_infoSubtopicCompletions.equals(_existingSubtopicCompletions)) {
          return ValidationResult(false, """
              |subtopic_completions(com.example.data.SubtopicCompletion).
              | Expected:
              |""".trimMargin() + _infoSubtopicCompletions + """
              |
              | Found:
              |""".trimMargin() + _existingSubtopicCompletions)
        }
        val _columnsAppSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("courseUrl", TableInfo.Column("courseUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppSettings.put("showTranslucentPhotoBackground", TableInfo.Column("showTranslucentPhotoBackground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppSettings: TableInfo = TableInfo("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings)
        val _existingAppSettings: TableInfo = read(connection, "app_settings")
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return ValidationResult(false, """
              |app_settings(com.example.data.AppSettings).
              | Expected:
              |""".trimMargin() + _infoAppSettings + """
              |
              | Found:
              |""".trimMargin() + _existingAppSettings)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The maps are empty because no full-text or view entities exist; the two names are the tables
   * whose writes invalidate observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "subtopic_completions", "app_settings")
  }

  /**
   * false tells performClear that there are no foreign keys to switch off around the delete.
   */
  public override fun clearAllTables() {
    super.performClear(false, "subtopic_completions", "app_settings")
  }

  /**
   * Maps the DAO to its converter list, which is empty.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MaturaDao::class, MaturaDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations exist, so with the destructive fallback a version change drops and
   * recreates the tables.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun maturaDao(): MaturaDao = _maturaDao.value
}
