/*
 * Draws a segmented control with one equal-width tab for each ExamLevel entry on a rounded dark
 * olive strip. The caller owns the selection. It passes selectedLevel in and gets taps back
 * through onLevelSelected, so the highlight only moves when the caller recomposes with a new
 * level. Each tab animates its background and text colour over 250 ms, so the highlight fades
 * between tabs instead of jumping.
 */
package com.example.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.data.ExamLevel
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.MediumOliveContainer
import com.example.ui.theme.OliveTextSecondary

@Composable
fun LevelSelectorTab(
    selectedLevel: ExamLevel,
    onLevelSelected: (ExamLevel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes after background, so the strip's colour fills the 4dp inset and shows as a
    // border around the tabs.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(DeepOliveGreen)
            .padding(4.dp)
            .testTag("level_selector_row"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tabs follow the order of ExamLevel.entries. Each gets weight(1f), so two entries split
        // the inner width in half.
        ExamLevel.entries.forEach { level ->
            val isSelected = level == selectedLevel

            // Colours are animated per tab inside the loop. Tapping changes nothing visually until
            // selectedLevel changes.
            val backgroundColor by animateColorAsState(
                targetValue = if (isSelected) MediumOliveContainer else DeepOliveGreen,
                animationSpec = tween(250, easing = FastOutSlowInEasing),
                label = "bgColor"
            )

            val textColor by animateColorAsState(
                targetValue = if (isSelected) LightOliveAccent else OliveTextSecondary,
                animationSpec = tween(250, easing = FastOutSlowInEasing),
                label = "textColor"
            )

            // Clip sits before background and clickable, so both the fill and the touch feedback
            // stay inside the 10dp corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(backgroundColor)
                    .clickable { onLevelSelected(level) }
                    .padding(horizontal = 6.dp, vertical = 10.dp)
                    .testTag("level_tab_${level.code}"),
                contentAlignment = Alignment.Center
            ) {
                // Every level except PODSTAWOWA is labelled ROZSZERZONA. One line with an ellipsis
                // stops a narrow tab from wrapping the label.
                Text(
                    text = if (level == ExamLevel.PODSTAWOWA) "PODSTAWOWA" else "ROZSZERZONA",
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}
