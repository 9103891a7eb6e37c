/*
 * Builds a MaturaViewModel directly on the Robolectric Application, with no UI, and checks its
 * writes both through its state flows and through the settings row read from the DAO. Every write
 * completes asynchronously, so each step waits on the ViewModel's state before asserting. The last
 * test resets the private static INSTANCE by reflection and holds the MaturaDatabase monitor so
 * that two threads make the first getDatabase call together.
 */
package com.example

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.data.MaturaDatabase
import com.example.data.MaturaSyllabusData
import com.example.ui.MaturaViewModel
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules under the screen, through the ViewModel and the real Room database as the app joins them. */
@RunWith(AndroidJUnit4::class)
class MaturaViewModelTest {
    /**
     * Recreated in setUp after the database is cleared, so no state is carried over between tests.
     */
    private lateinit var viewModel: MaturaViewModel

    @Before
    fun setUp() {
        clearDatabase()
        viewModel = MaturaViewModel(ApplicationProvider.getApplicationContext<Application>())
    }

    /**
     * Robolectric keeps the main looper paused, so each round runs its posted tasks and then
     * sleeps briefly for background work; after 10 s check throws IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun storedSettings() = runBlocking {
        // first() takes the row as it currently stands; callers use !! because a settings write
        // has already stored one.
        MaturaDatabase.getDatabase(ApplicationProvider.getApplicationContext()).maturaDao().getSettings().first()
    }

    @Test
    fun aTickKeepsTheNoteAndANoteKeepsTheTick() {
        // Note first, then tick, on podst_1_1; then tick first, then note, on podst_1_2, so both
        // write orders must keep the other value.
        viewModel.saveNote("podst_1_1", "podst_1", "wzory")
        waitFor { viewModel.notesFlow.value["podst_1_1"] == "wzory" }
        viewModel.toggleSubtopic("podst_1_1", "podst_1")
        waitFor { viewModel.completionsFlow.value["podst_1_1"] == true }
        assertEquals("wzory", viewModel.notesFlow.value["podst_1_1"])

        viewModel.toggleSubtopic("podst_1_2", "podst_1")
        waitFor { viewModel.completionsFlow.value["podst_1_2"] == true }
        viewModel.saveNote("podst_1_2", "podst_1", "potęga zero")
        waitFor { viewModel.notesFlow.value["podst_1_2"] == "potęga zero" }
        assertEquals(true, viewModel.completionsFlow.value["podst_1_2"])
    }

    @Test
    fun eachSettingsWriteKeepsTheOtherSetting() {
        // With no row stored, saving the URL stores the background as the screen shows it: off.
        viewModel.setCourseUrl("https://moj-kurs.example/")
        waitFor { viewModel.courseUrlState.value == "https://moj-kurs.example/" }
        assertFalse(storedSettings()!!.showTranslucentPhotoBackground)

        viewModel.toggleTranslucentBg(true)
        waitFor { viewModel.translucentBgState.value }
        assertEquals("https://moj-kurs.example/", storedSettings()!!.courseUrl)

        viewModel.setCourseUrl("https://inny-kurs.example/")
        waitFor { viewModel.courseUrlState.value == "https://inny-kurs.example/" }
        assertTrue(storedSettings()!!.showTranslucentPhotoBackground)
    }

    @Test
    fun switchingTheBackgroundFirstKeepsTheDefaultCourseUrl() {
        viewModel.toggleTranslucentBg(true)
        waitFor { viewModel.translucentBgState.value }
        // Switching the background before any URL is saved stores DEFAULT_COURSE_URL in the row.
        assertEquals(MaturaSyllabusData.DEFAULT_COURSE_URL, storedSettings()!!.courseUrl)
    }

    @Test
    fun twoFirstCallsAtOnceShareOneDatabase() {
        // Clearing INSTANCE makes the next getDatabase call build a new database, as on the first
        // call in a fresh process.
        MaturaDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val found = arrayOfNulls<MaturaDatabase>(2)
        val callers: List<Thread>
        // While this thread holds the monitor, neither caller can take it; the loop ends only when
        // both threads are BLOCKED.
        synchronized(MaturaDatabase) {
            callers = (0..1).map { i -> thread { found[i] = MaturaDatabase.getDatabase(context) } }
            // Both have found no instance and wait at the lock.
            while (callers.any { it.state != Thread.State.BLOCKED }) Thread.sleep(1)
        }
        // The callers are joined only after the monitor is released, so both finish; assertSame
        // then requires one shared object.
        callers.forEach { it.join() }
        assertSame(found[0], found[1])
    }
}
