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

import com.example.ui.theme.GoldHighlight as goldHighlight
import com.example.ui.theme.OliveTextPrimary as oliveTextPrimary
import com.example.ui.theme.OliveTextSecondary as oliveTextSecondary

/**
 * Each slot content is held once in this object, so every caller gets the same lambda instance on
 * each recomposition.
 */
object ProgressOverviewCardSingletons {
/**
 * No content description, so screen readers skip this decorative icon; 8dp padding around 22dp
 * gives a 38dp footprint.
 */
val lambda387159800: @Composable () -> Unit = {
                Icon(
                imageVector = Icons.Filled.AutoGraph,
                contentDescription = null,
                tint = goldHighlight,
                modifier = Modifier
                .padding(8.dp)
            .size(22.dp)
        )
    }
val lambda1739014735: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = "Zresetuj postęp",
            tint = oliveTextSecondary
        )
    }
/**
 * The RowScope receiver limits use to a Row scope; bold gold sets it apart from the plain cancel
 * label.
 */
val lambda1866538077: @Composable RowScope.() -> Unit = {
            Text(
            text = "Resetuj",
            color = goldHighlight,
            fontWeight = FontWeight.Bold
        )
    }
val lambda1505261793: @Composable RowScope.() -> Unit = {
            Text(
            text = "Anuluj",
            color = oliveTextSecondary
        )
    }
val lambda2095984260: @Composable () -> Unit = {
            Text(
            text = "Zresetować postęp?",
            color = oliveTextPrimary
        )
    }
}
