package com.example.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.ExamLevel
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText

/**
 * Names the section (when opened from a section card) and the level, and opens courseUrl through
 * the system's link handler.
 */
@Composable
fun CourseBuyDialog(
    courseUrl: String,
    sectionTitle: String?,
    level: ExamLevel,
    onDismiss: () -> Unit
) {
    val uriHandler = LocalUriHandler.current

    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = DeepOliveGreen,
        title = { Text(text = "Kurs Maturalny", color = OliveTextPrimary, fontWeight = FontWeight.Bold) },
        text = {
            Column {
                if (sectionTitle != null) {
                    Text(text = "Dział: $sectionTitle", color = OliveTextPrimary, fontSize = 14.sp)
                }
                Text(text = level.displayName, color = OliveTextSecondary, fontSize = 14.sp)
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = courseUrl,
                    modifier = Modifier.testTag("course_dialog_url"),
                    color = LightOliveAccent,
                    fontSize = 12.sp
                )
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    uriHandler.openUri(courseUrl)
                    onDismiss()
                },
                colors = ButtonDefaults.buttonColors(containerColor = GoldHighlight, contentColor = OnGoldText)
            ) {
                Text(text = "Przejdź do kursu", fontWeight = FontWeight.Bold)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Zamknij", color = OliveTextSecondary)
            }
        }
    )
}
