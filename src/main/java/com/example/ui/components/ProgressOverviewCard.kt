package com.example.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.LevelProgress
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldContainer
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.MediumOliveContainer
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import kotlin.math.roundToInt

/**
 * The level's progress. The reset icon asks first, and onReset runs only on "Resetuj".
 */
@Composable
fun ProgressOverviewCard(
    progress: LevelProgress,
    onReset: () -> Unit
) {
    var confirmReset by remember { mutableStateOf(false) }
    val content = ProgressOverviewCardSingletons

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(DeepOliveGreen)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(GoldContainer)) {
                content.progressIcon()
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = progress.level.displayName,
                    color = OliveTextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "${progress.completedCount}/${progress.totalCount} zagadnień",
                    modifier = Modifier.testTag("level_progress_count"),
                    color = OliveTextSecondary,
                    fontSize = 12.sp
                )
            }
            Text(
                text = "${(progress.percentage * 100).roundToInt()}%",
                color = GoldHighlight,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            IconButton(onClick = { confirmReset = true }, content = content.resetIcon)
        }
        Spacer(modifier = Modifier.height(12.dp))
        LinearProgressIndicator(
            progress = { progress.percentage },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp)),
            color = GoldHighlight,
            trackColor = MediumOliveContainer
        )
    }

    if (confirmReset) {
        AlertDialog(
            onDismissRequest = { confirmReset = false },
            containerColor = DeepOliveGreen,
            title = content.resetDialogTitle,
            text = {
                Text(
                    text = "Zaznaczenia i notatki poziomu ${progress.level.displayName} zostaną usunięte.",
                    color = OliveTextSecondary
                )
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmReset = false
                        onReset()
                    },
                    content = content.confirmResetButtonContent
                )
            },
            dismissButton = {
                TextButton(onClick = { confirmReset = false }, content = content.cancelResetButtonContent)
            }
        )
    }
}
