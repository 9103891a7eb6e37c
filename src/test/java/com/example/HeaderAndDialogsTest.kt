/*
 * Drives the whole app from its launcher activity and checks the header's course link, the
 * settings dialog and the author profile. The rule is created empty, so @Before clears the
 * database and then starts MainActivity through startApp, and each test begins with no stored
 * settings. Links never reach a browser: nextViewedUrl pops the next recorded activity start and
 * returns its data only for ACTION_VIEW, so each call consumes one start.
 */
package com.example

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.data.MaturaSyllabusData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The header's course and settings buttons, the author profile and the dialogs they open. */
@RunWith(AndroidJUnit4::class)
class HeaderAndDialogsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun startWithEmptyDatabase() {
        // Clearing comes first so the activity's first reads see no stored settings or ticks.
        clearDatabase()
        startApp()
    }

    /**
     * Waits rather than asserts, because a saved URL reaches the header only after the write is
     * stored and read back.
     */
    private fun headerLinkIs(url: String) = rule.waitForNode(hasTestTag("header_course_url") and hasText(url))

    private fun saveCourseUrl(url: String) {
        rule.onNodeWithContentDescription("Ustawienia").performClick()
        // Replacement clears the field first, so an empty string leaves the field empty.
        rule.onNodeWithTag("settings_url_field").performTextReplacement(url)
        rule.onNodeWithText("Zapisz zmiany").performClick()
    }

    private fun followHeaderCourseLink(): String? {
        rule.onNodeWithText("Dołącz do mojego Kursu Maturalnego").performClick()
        rule.onNodeWithText("Przejdź do kursu").performClick()
        // Null when the click started no ACTION_VIEW activity, which then fails the callers'
        // assertEquals.
        return nextViewedUrl()
    }

    @Test
    fun headerCourseButtonOpensTheDialogWhoseButtonOpensTheLink() {
        rule.onNodeWithText("Dołącz do mojego Kursu Maturalnego").performClick()
        rule.onNodeWithText("Kurs Maturalny").assertExists()
        rule.onNodeWithTag("course_dialog_url").assertExists()
        rule.onNodeWithText("Przejdź do kursu").performClick()
        // With nothing saved, the dialog's button opens FULL_COURSES_URL, and the dialog closes
        // after the click.
        assertEquals(MaturaSyllabusData.FULL_COURSES_URL, nextViewedUrl())
        rule.onNodeWithText("Kurs Maturalny").assertDoesNotExist()
    }

    @Test
    fun aSectionsLessonShowsTheLevelsCoursePage() {
        // Sections load asynchronously, so the card is awaited before it is clicked.
        rule.waitForNode(hasText("Potęgi i pierwiastki"))
        rule.onNodeWithText("Potęgi i pierwiastki").performClick()
        rule.onNodeWithText("Lekcja").performClick()
        rule.onNodeWithText("Dział: Potęgi i pierwiastki").assertExists()
        // A basic-level section's lesson shows COURSE_URL_PODSTAWOWA, not the header's link.
        rule.onNodeWithTag("course_dialog_url").assertTextEquals(MaturaSyllabusData.COURSE_URL_PODSTAWOWA)
    }

    @Test
    fun aSavedCourseUrlIsTheHeadersLinkAndAnEmptyOneFallsBack() {
        saveCourseUrl("https://moj-kurs.example/matura")
        headerLinkIs("https://moj-kurs.example/matura")
        assertEquals("https://moj-kurs.example/matura", followHeaderCourseLink())

        // An empty saved URL is not shown; the header and its dialog fall back to
        // FULL_COURSES_URL.
        saveCourseUrl("")
        headerLinkIs(MaturaSyllabusData.FULL_COURSES_URL)
        assertEquals(MaturaSyllabusData.FULL_COURSES_URL, followHeaderCourseLink())
    }

    @Test
    fun thePhotoBackgroundSwitchIsStored() {
        rule.onNodeWithContentDescription("Ustawienia").performClick()
        rule.onNodeWithTag("settings_photo_switch").assertIsOff().performClick()
        // The switch turns on only once the stored value flows back, so this polls; reopening
        // settings then checks the value was kept.
        rule.waitFor { runCatching { rule.onNodeWithTag("settings_photo_switch").assertIsOn() }.isSuccess }
        rule.onNodeWithContentDescription("Zamknij ustawienia").performClick()
        rule.onNodeWithContentDescription("Ustawienia").performClick()
        rule.onNodeWithTag("settings_photo_switch").assertIsOn()
    }

    @Test
    fun theAuthorProfileOpensFromTheHeaderAndVisitsTheSite() {
        rule.onNodeWithTag("author_header").performClick()
        rule.onNodeWithText("Odwiedź akademiawzorow.example").performClick()
        assertEquals("https://akademiawzorow.example", nextViewedUrl())
        rule.onNodeWithText("Zamknij").performClick()
        rule.onNodeWithText("Odwiedź akademiawzorow.example").assertDoesNotExist()
    }
}
