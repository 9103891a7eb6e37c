package com.example

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.MaturaDatabase
import kotlin.concurrent.thread
import org.robolectric.Shadows.shadowOf

/** Waits for a condition that Room, a Flow or the ViewModel fulfils, running the paused main looper. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) =
    waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

/** Looks in the unmerged tree, where a text inside a clickable row keeps its own tag. */
fun ComposeTestRule.waitForNode(matcher: SemanticsMatcher) =
    waitFor { onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

/** Starts the app as its launcher does. */
fun startApp(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

/** The ids of the section cards that the list shows. */
fun ComposeTestRule.shownSectionIds(): List<String> =
    onAllNodes(SemanticsMatcher("is a section card") { node ->
        node.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("section_card_") == true
    }).fetchSemanticsNodes().map { it.config[SemanticsProperties.TestTag].removePrefix("section_card_") }

/** The database outlives a test's Application; Room refuses to clear it on the main thread. */
fun clearDatabase() {
    thread { MaturaDatabase.getDatabase(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
}

/** The link of the next activity started, which Robolectric records in place of the browser. */
fun nextViewedUrl(): String? {
    val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    return intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
}
