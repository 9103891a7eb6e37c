/*
 * Declares the Room database over both entity tables at schema version 1, shared through
 * getDatabase.
 */
package com.example.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [SubtopicCompletion::class, AppSettings::class], version = 1, exportSchema = false)
abstract class MaturaDatabase : RoomDatabase() {
    abstract fun maturaDao(): MaturaDao

    companion object {
        @Volatile
        private var INSTANCE: MaturaDatabase? = null

        fun getDatabase(context: Context): MaturaDatabase {
            // The @Volatile field lets later calls skip the lock; rechecking inside synchronized
            // stops two threads each building one.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    MaturaDatabase::class.java,
                    "planer_maturalny_db"
                )
                .fallbackToDestructiveMigration()
                .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
