/*
 * Builds the main syllabus screen by reading the view model's state flows and passing the values
 * to a scrolling list of header, level tabs, search bar, progress card, section cards and footer.
 * User actions from those components go back to the view model, while dialog visibility and the
 * section that opened the course dialog are held locally. From the custom URL, that section and
 * the selected level, the screen derives the one course URL shared by the header and the purchase
 * dialog.
 */
package com.example.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.R
import com.example.data.MaturaSyllabusData
import com.example.ui.components.AuthorProfileHeader
import com.example.ui.components.CourseBuyDialog
import com.example.ui.components.LevelSelectorTab
import com.example.ui.components.ProgressOverviewCard
import com.example.ui.components.SearchAndFilterBar
import com.example.ui.components.SectionCard
import com.example.ui.components.SettingsDialog
import com.example.ui.theme.DarkForestGreen

@Composable
fun MainScreen(
    viewModel: MaturaViewModel,
    modifier: Modifier = Modifier
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state and the UI recomposes when a value changes.
    val selectedLevel by viewModel.selectedLevel.collectAsStateWithLifecycle()
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    val completionsMap by viewModel.completionsFlow.collectAsStateWithLifecycle()
    val notesMap by viewModel.notesFlow.collectAsStateWithLifecycle()
    val currentLevelProgress by viewModel.currentLevelProgress.collectAsStateWithLifecycle()
    val sections by viewModel.currentLevelSections.collectAsStateWithLifecycle()
    val customCourseUrl by viewModel.courseUrlState.collectAsStateWithLifecycle()
    val isTranslucentBgEnabled by viewModel.translucentBgState.collectAsStateWithLifecycle()

    // These flags use remember rather than rememberSaveable, so an open dialog is closed again
    // after a configuration change.
    var showCourseDialog by remember { mutableStateOf(false) }
    var activeSectionForCourse by remember { mutableStateOf<String?>(null) }
    var showSettingsDialog by remember { mutableStateOf(false) }

    // A custom URL is used only when it does not point at the generic category page
    val activeCourseUrl = if (customCourseUrl.isNotEmpty() && !customCourseUrl.contains("courses.example/product-category/")) {
        customCourseUrl
    } else if (activeSectionForCourse != null) {
        // The dialog was opened from a section card, so the level-specific URL is used. For
        // example, with an empty custom URL, tapping a section sets a non-null title and this
        // branch applies, while tapping the header clears the title and the full catalogue URL
        // applies.
        MaturaSyllabusData.getCourseUrlForLevel(selectedLevel)
    } else {
        MaturaSyllabusData.FULL_COURSES_URL
    }

    // The inset padding is zeroed so the background can reach under the system bars; the list
    // applies status and navigation bar padding itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DarkForestGreen,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
        // The photo and the gradient scrim come before the list in the Box, so they are drawn
        // beneath it; the gradient darkens from top to bottom to keep the text readable.
        if (isTranslucentBgEnabled) {
            Image(
                painter = painterResource(R.drawable.img_author_photo),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.18f),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        androidx.compose.ui.graphics.Brush.verticalGradient(
                            colors = listOf(
                                DarkForestGreen.copy(alpha = 0.65f),
                                DarkForestGreen.copy(alpha = 0.85f),
                                DarkForestGreen.copy(alpha = 0.95f)
                            )
                        )
                    )
            )
        }

        // Every screen element lives in one LazyColumn, so the header, filters and progress card
        // scroll away together with the sections instead of staying pinned.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .testTag("main_scrollable_list"),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        ) {
            item {
                AuthorProfileHeader(
                    courseUrl = activeCourseUrl,
                    onLaunchCourse = {
                        activeSectionForCourse = null
                        showCourseDialog = true
                    },
                    onOpenSettings = { showSettingsDialog = true }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                LevelSelectorTab(
                    selectedLevel = selectedLevel,
                    onLevelSelected = { viewModel.selectLevel(it) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                SearchAndFilterBar(
                    query = searchQuery,
                    onQueryChange = { viewModel.updateSearchQuery(it) }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            item {
                ProgressOverviewCard(
                    progress = currentLevelProgress,
                    onReset = { viewModel.resetCurrentLevelProgress() }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Keying by section id keeps each card's state tied to its section when search or
            // level changes filter the list; duplicate ids would make the LazyColumn throw.
            items(
                items = sections,
                key = { it.section.id }
            ) { sectionProgress ->
                SectionCard(
                    progress = sectionProgress,
                    completionsMap = completionsMap,
                    notesMap = notesMap,
                    onToggleSubtopic = { subtopicId, sectionId -> viewModel.toggleSubtopic(subtopicId, sectionId) },
                    onSaveNote = { subtopicId, sectionId, note -> viewModel.saveNote(subtopicId, sectionId, note) },
                    onLaunchCourse = { title ->
                        activeSectionForCourse = title
                        showCourseDialog = true
                    },
                    modifier = Modifier.padding(bottom = 12.dp)
                )
            }

            item {
                FooterInformation()
            }

            item(content = ComposableSingletonsMainScreenKt.bottomSpacer)
        }
        }

        // Dialog uruchamiania kursu
        if (showCourseDialog) {
            // The dialog gets the same derived URL the header shows, so both always point to the
            // same destination.
            CourseBuyDialog(
                courseUrl = activeCourseUrl,
                sectionTitle = activeSectionForCourse,
                level = selectedLevel,
                onDismiss = { showCourseDialog = false }
            )
        }

        // Ustawienia
        if (showSettingsDialog) {
            // The settings dialog edits the raw stored URL, not the derived one, so a
            // category-page URL still appears here even though it is ignored for launching.
            SettingsDialog(
                currentUrl = customCourseUrl,
                isTranslucentEnabled = isTranslucentBgEnabled,
                onUpdateUrl = { viewModel.setCourseUrl(it) },
                onToggleTranslucent = { viewModel.toggleTranslucentBg(it) },
                onDismiss = { showSettingsDialog = false }
            )
        }
    }
}
