/*
 * Holds ready-made composable lambdas for a progress card and its reset confirmation dialog: a
 * decorative progress icon, a reset icon, the dialog title and the confirm and cancel button
 * labels. Each is a val of an object, so each lambda is built once and the same instance is
 * returned on every read. The theme's gold marks emphasis, and secondary olive marks the less
 * prominent actions.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoGraph
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary

object ProgressOverviewCardSingletons {
/**
 * A null contentDescription makes accessibility services treat this icon as decorative; 8dp
 * padding around the 22dp icon gives a 38dp footprint.
 */
val progressIcon: @Composable () -> Unit = {
                Icon(
                imageVector = Icons.Filled.AutoGraph,
                contentDescription = null,
                tint = GoldHighlight,
                modifier = Modifier
                .padding(8.dp)
            .size(22.dp)
        )
    }
val resetIcon: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = "Zresetuj postęp",
            tint = OliveTextSecondary
        )
    }
/**
 * The RowScope receiver matches the content slot of Material 3 buttons, so these labels can be
 * passed straight in as button content.
 */
val confirmResetButtonContent: @Composable RowScope.() -> Unit = {
            Text(
            text = "Resetuj",
            color = GoldHighlight,
            fontWeight = FontWeight.Bold
        )
    }
val cancelResetButtonContent: @Composable RowScope.() -> Unit = {
            Text(
            text = "Anuluj",
            color = OliveTextSecondary
        )
    }
val resetDialogTitle: @Composable () -> Unit = {
            Text(
            text = "Zresetować postęp?",
            color = OliveTextPrimary
        )
    }
}
