/*
 * Room entity for the app_settings table; id defaults to 1, the row MaturaDao reads.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
data class AppSettings(
    @PrimaryKey val id: Int = 1,
    val courseUrl: String = "https://course.example",
    val showTranslucentPhotoBackground: Boolean = true
)
