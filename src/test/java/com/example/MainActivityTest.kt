/*
 * Launches MainActivity through its own rule and checks in one pass that the first screen shows
 * the header, both level tabs, the search field, the progress count, the basic level's section
 * cards and the footer. The expected cards come from MaturaSyllabusData, so the check follows the
 * data's order and count rather than a hard-coded list.
 */
package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.data.ExamLevel
import com.example.data.MaturaSyllabusData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun emptyDatabase() = clearDatabase()

    @Test
    fun opensWithHeaderTabsSearchProgressSectionsAndFooter() {
        rule.onNodeWithText("Jan Kowalski", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Dołącz do mojego Kursu Maturalnego").assertIsDisplayed()
        rule.onNodeWithContentDescription("Ustawienia").assertIsDisplayed()
        rule.onNodeWithTag("level_tab_podst").assertIsDisplayed()
        rule.onNodeWithTag("level_tab_rozsz").assertIsDisplayed()
        rule.onNodeWithTag("search_text_field").assertIsDisplayed()
        // The list fills asynchronously; the progress count is checked only once the first section
        // card has appeared.
        rule.waitForNode(hasText("Potęgi i pierwiastki"))
        rule.onNodeWithTag("level_progress_count").assertIsDisplayed()
        val sections = MaturaSyllabusData.getSectionsForLevel(ExamLevel.PODSTAWOWA)
        // shownSectionIds reads the cards' section_card_ tags in tree order, so this also checks
        // the cards' order.
        assertEquals(sections.map { it.id }, rule.shownSectionIds())
        rule.onNodeWithText("Planer Maturalny", substring = true).assertExists()
    }
}
