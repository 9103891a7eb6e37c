package com.example.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.example.ui.theme.LightOliveAccent as lightOliveAccent
import com.example.ui.theme.OliveTextSecondary as oliveTextSecondary

/**
 * Each icon and placeholder is held once here, so the same lambda instance is reused on every
 * recomposition.
 */
object SearchAndFilterBarSingletons {
val lambda68945637: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Wyczyść wyszukiwanie",
            tint = oliveTextSecondary
        )
    }
val lambda1578273876: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Szukaj",
            tint = lightOliveAccent
        )
    }
/**
 * Muted secondary colour and 13.sp size mark this as hint text.
 */
val lambda130267029: @Composable () -> Unit = {
            Text(
            text = "Szukaj działu lub zagadnienia...",
            color = oliveTextSecondary,
            fontSize = 13.sp
        )
    }
}
