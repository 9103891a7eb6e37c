package com.example.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.SyllabusSubtopic
import com.example.ui.SectionProgress
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.MediumOliveContainer
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText
import com.example.ui.theme.SurfaceOliveVariant

/**
 * One syllabus section. Tapping its header folds out the subtopics (a checkbox and a note each),
 * the PDF worksheets and the "Lekcja" button.
 */
@Composable
fun SectionCard(
    progress: SectionProgress,
    completionsMap: Map<String, Boolean>,
    notesMap: Map<String, String>,
    onToggleSubtopic: (String, String) -> Unit,
    onSaveNote: (String, String, String) -> Unit,
    onLaunchCourse: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val section = progress.section
    val uriHandler = LocalUriHandler.current
    val content = ComposableSingletonsSectionCard
    var expanded by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(DeepOliveGreen)
            .testTag("section_card_${section.id}")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(34.dp).clip(CircleShape).background(MediumOliveContainer),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "${section.order}", color = LightOliveAccent, fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = section.title, color = OliveTextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(text = section.shortDescription, color = OliveTextSecondary, fontSize = 12.sp)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "${progress.completedCount}/${progress.totalCount}",
                modifier = Modifier.testTag("section_count_${section.id}"),
                color = GoldHighlight,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Icon(
                imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (expanded) "Zwiń" else "Rozwiń",
                tint = OliveTextSecondary
            )
        }
        LinearProgressIndicator(
            progress = { progress.percentage },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).height(4.dp),
            color = LightOliveAccent,
            trackColor = MediumOliveContainer
        )
        if (expanded) {
            Column(modifier = Modifier.padding(14.dp)) {
                section.topics.forEach { subtopic ->
                    SubtopicRow(
                        subtopic = subtopic,
                        isCompleted = completionsMap[subtopic.id] == true,
                        note = notesMap[subtopic.id].orEmpty(),
                        onToggle = { onToggleSubtopic(subtopic.id, section.id) },
                        onSaveNote = { note -> onSaveNote(subtopic.id, section.id, note) }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                if (section.pdfs.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(SurfaceOliveVariant),
                        contentAlignment = Alignment.Center
                    ) {
                        content.pdfsComingSoon()
                    }
                }
                section.pdfs.forEach { pdf ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10.dp))
                            .clickable { uriHandler.openUri(pdf.url) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        content.pdfIcon()
                        Text(text = pdf.title, color = OliveTextPrimary, fontSize = 13.sp)
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    content.lessonIcon()
                    Text(
                        text = "Lekcje wideo z tego działu",
                        modifier = Modifier.weight(1f),
                        color = OliveTextSecondary,
                        fontSize = 12.sp
                    )
                    Button(
                        onClick = { onLaunchCourse(section.title) },
                        colors = ButtonDefaults.buttonColors(containerColor = GoldHighlight, contentColor = OnGoldText),
                        content = content.lessonButtonContent
                    )
                }
            }
        }
    }
}

/**
 * A subtopic's checkbox and title, and its note: shown under the title, edited after a tap on the
 * note icon and handed on by "Zapisz notatkę".
 */
@Composable
private fun SubtopicRow(
    subtopic: SyllabusSubtopic,
    isCompleted: Boolean,
    note: String,
    onToggle: () -> Unit,
    onSaveNote: (String) -> Unit
) {
    var editing by remember { mutableStateOf(false) }
    var draft by remember(note) { mutableStateOf(note) }

    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = isCompleted,
                onCheckedChange = { onToggle() },
                modifier = Modifier.testTag("checkbox_${subtopic.id}"),
                colors = CheckboxDefaults.colors(
                    checkedColor = LightOliveAccent,
                    uncheckedColor = OliveTextSecondary,
                    checkmarkColor = OnGoldText
                )
            )
            Text(
                text = subtopic.title,
                modifier = Modifier.weight(1f),
                color = if (isCompleted) OliveTextSecondary else OliveTextPrimary,
                fontSize = 13.sp
            )
            IconButton(onClick = { editing = !editing }, modifier = Modifier.testTag("note_button_${subtopic.id}")) {
                Icon(
                    imageVector = Icons.Filled.EditNote,
                    contentDescription = "Notatka",
                    tint = if (note.isEmpty()) OliveTextSecondary else GoldHighlight
                )
            }
        }
        if (editing) {
            OutlinedTextField(
                value = draft,
                onValueChange = { draft = it },
                modifier = Modifier.fillMaxWidth().testTag("note_field_${subtopic.id}"),
                placeholder = { Text("Twoja notatka", color = OliveTextSecondary) }
            )
            TextButton(onClick = {
                onSaveNote(draft)
                editing = false
            }) {
                Text(text = "Zapisz notatkę", color = GoldHighlight)
            }
        } else if (note.isNotEmpty()) {
            Text(
                text = note,
                modifier = Modifier.padding(start = 48.dp, bottom = 4.dp),
                color = LightOliveAccent,
                fontSize = 12.sp,
                fontStyle = FontStyle.Italic
            )
        }
    }
}
