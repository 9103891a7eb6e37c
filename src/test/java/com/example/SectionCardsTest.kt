/*
 * Starts the real app for each test after clearing the database, waits until the card list equals
 * the basic level's section ids, then clicks cards, checkboxes and note controls through tags
 * built from section and subtopic ids. Expected counts come partly from the syllabus data:
 * extendedTotal sums the topics of the extended sections, while the basic level is expected to
 * total 95, podst_1 to hold 9 and podst_2 to hold 4. Each tick goes through the database before
 * any count changes, so counts are awaited, never read at once. The search, reset and PDF tests
 * check that filtering leaves progress alone, that reset touches only the current level, and that
 * links open as view intents.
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
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.data.ExamLevel
import com.example.data.MaturaSyllabusData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Level tabs, section cards, the progress card and search, each started from MainActivity. */
@RunWith(AndroidJUnit4::class)
class SectionCardsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Read from static data once per test instance; the lists are in the order the cards are
     * expected to appear.
     */
    private val basicIds = MaturaSyllabusData.getSectionsForLevel(ExamLevel.PODSTAWOWA).map { it.id }
    private val extendedIds = MaturaSyllabusData.getSectionsForLevel(ExamLevel.ROZSZERZONA).map { it.id }
    /**
     * Sums topics.size over the extended sections, giving the denominator of the "0/$extendedTotal
     * zagadnień" text.
     */
    private val extendedTotal = MaturaSyllabusData.getSectionsForLevel(ExamLevel.ROZSZERZONA).sumOf { it.topics.size }

    @Before
    fun emptyDatabase() = clearDatabase()

    /**
     * Returns the ActivityScenario, so a test can close the app and start it again on the same
     * database.
     */
    private fun startAndWaitForSections() = startApp().also {
        rule.waitFor { rule.shownSectionIds() == basicIds }
    }

    /**
     * Clicking a card's title expands it, which brings its checkboxes, note buttons and PDF
     * entries into the tree.
     */
    private fun expand(title: String) = rule.onNodeWithText(title).performClick()

    /**
     * Matches tag and text together in the unmerged tree, since a count inside a clickable row
     * keeps its own tag only there.
     */
    private fun waitForText(tag: String, text: String) = rule.waitForNode(hasTestTag(tag) and hasText(text))

    /**
     * Tags follow checkbox_<subtopicId>; each click toggles the tick, so a second click removes
     * it.
     */
    private fun tick(subtopicId: String) = rule.onNodeWithTag("checkbox_$subtopicId").performClick()

    @Test
    fun switchingLevelShowsTheOtherLevelsSectionsAndProgress() {
        startAndWaitForSections()
        rule.onNodeWithTag("level_tab_rozsz").performClick()
        rule.waitFor { rule.shownSectionIds() == extendedIds }
        rule.onNodeWithText("Matura Rozszerzona").assertExists()
        // The database was cleared, so the extended level starts at zero over its full total.
        waitForText("level_progress_count", "0/$extendedTotal zagadnień")
        rule.onNodeWithTag("level_tab_podst").performClick()
        rule.waitFor { rule.shownSectionIds() == basicIds }
        waitForText("level_progress_count", "0/95 zagadnień")
    }

    @Test
    fun aTickCountsInTheCardAndTheLevelAndOutlivesARestart() {
        val app = startAndWaitForSections()
        expand("Potęgi i pierwiastki")
        tick("podst_1_1")
        // One of podst_1's 9 subtopics ticked: the card shows 1/9 and the level 1/95.
        waitForText("section_count_podst_1", "1/9")
        waitForText("level_progress_count", "1/95 zagadnień")

        // Closing destroys the activity but not the database, so the restart must read the tick
        // back.
        app.close()
        startAndWaitForSections()
        waitForText("level_progress_count", "1/95 zagadnień")
        expand("Potęgi i pierwiastki")
        rule.onNodeWithTag("checkbox_podst_1_1").assertIsOn()
        tick("podst_1_1")
        // The second click removes the stored tick, bringing the card back to 0/9.
        waitForText("section_count_podst_1", "0/9")
        rule.onNodeWithTag("checkbox_podst_1_1").assertIsOff()
    }

    @Test
    fun aSavedNoteShowsAgainAndTheTickStays() {
        startAndWaitForSections()
        expand("Logarytmy")
        tick("podst_2_1")
        waitForText("section_count_podst_2", "1/4")
        rule.onNodeWithTag("note_button_podst_2_1").performClick()
        rule.onNodeWithTag("note_field_podst_2_1").performTextInput("powtórzyć log₂8")
        rule.onNodeWithText("Zapisz notatkę").performClick()
        // Requires a node with the text that is not the input field, i.e. the note shown once the
        // editor has closed.
        rule.waitForNode(hasText("powtórzyć log₂8") and !hasTestTag("note_field_podst_2_1"))
        rule.onNodeWithTag("checkbox_podst_2_1").assertIsOn()
        // The count sits inside the card's clickable row, so it is read from the unmerged tree.
        rule.onNodeWithTag("section_count_podst_2", useUnmergedTree = true).assertTextEquals("1/4")
    }

    @Test
    fun searchMatchesTitleDescriptionOrSubtopicAndLeavesProgressAlone() {
        startAndWaitForSections()
        expand("Potęgi i pierwiastki")
        tick("podst_1_1")
        waitForText("level_progress_count", "1/95 zagadnień")
        val search = rule.onNodeWithTag("search_text_field")
        // Each query below is expected to leave a single card: podst_2, then podst_12, then
        // podst_5.
        search.performTextInput("logarytmy")
        rule.waitFor { rule.shownSectionIds() == listOf("podst_2") }
        search.performTextReplacement("drzewka")
        rule.waitFor { rule.shownSectionIds() == listOf("podst_12") }
        search.performTextReplacement("monotoniczny")
        rule.waitFor { rule.shownSectionIds() == listOf("podst_5") }
        // Filtering hides cards but the count still covers the whole level, so it stays 1/95.
        rule.onNodeWithTag("level_progress_count").assertTextEquals("1/95 zagadnień")
        rule.onNodeWithContentDescription("Wyczyść szukanie").performClick()
        rule.waitFor { rule.shownSectionIds() == basicIds }
    }

    @Test
    fun resetAsksFirstAndRemovesOnlyThisLevelsTicksAndNotes() {
        startAndWaitForSections()
        expand("Potęgi i pierwiastki")
        tick("podst_1_1")
        rule.onNodeWithTag("note_button_podst_1_2").performClick()
        rule.onNodeWithTag("note_field_podst_1_2").performTextInput("notatka")
        rule.onNodeWithText("Zapisz notatkę").performClick()
        rule.onNodeWithTag("level_tab_rozsz").performClick()
        rule.waitFor { rule.shownSectionIds() == extendedIds }
        // The first extended section's title is taken from the data instead of being hard-coded.
        expand(MaturaSyllabusData.getSectionsForLevel(ExamLevel.ROZSZERZONA).first().title)
        tick("rozsz_1_1")
        waitForText("level_progress_count", "1/$extendedTotal zagadnień")
        rule.onNodeWithTag("level_tab_podst").performClick()
        waitForText("level_progress_count", "1/95 zagadnień")
        rule.onNodeWithText("notatka").assertExists()

        rule.onNodeWithContentDescription("Zresetuj postęp").performClick()
        rule.onNodeWithText("Zresetować postęp?").assertExists()
        rule.onNodeWithText("Anuluj").performClick()
        // Lets the dialog's removal settle before asserting it is gone and nothing was reset.
        rule.waitForIdle()
        rule.onNodeWithText("Zresetować postęp?").assertDoesNotExist()
        rule.onNodeWithTag("level_progress_count").assertTextEquals("1/95 zagadnień")

        rule.onNodeWithContentDescription("Zresetuj postęp").performClick()
        rule.onNodeWithText("Resetuj").performClick()
        // Reset clears the basic level's tick and its note together.
        waitForText("level_progress_count", "0/95 zagadnień")
        rule.onNodeWithText("notatka").assertDoesNotExist()
        rule.onNodeWithTag("level_tab_rozsz").performClick()
        // The extended level's tick, made before the reset, must still count.
        waitForText("level_progress_count", "1/$extendedTotal zagadnień")
    }

    @Test
    fun aPdfEntryOpensItsLink() {
        startAndWaitForSections()
        expand("Potęgi i pierwiastki")
        // The first PDF of the first basic section, shown once that card is expanded.
        val pdf = MaturaSyllabusData.getSectionsForLevel(ExamLevel.PODSTAWOWA).first().pdfs.first()
        rule.onNodeWithText(pdf.title).performClick()
        assertEquals(pdf.url, nextViewedUrl())
    }
}
