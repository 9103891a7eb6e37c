/*
 * Supplies fixed icon and placeholder composables for a search field as lambdas stored in an
 * object, each created once and reused on every read. Both icons carry content descriptions for
 * screen readers, and the placeholder hint is drawn at 13sp in the secondary colour.
 */
package com.example.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OliveTextSecondary

object SearchAndFilterBarSingletons {
val clearIcon: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Wyczyść wyszukiwanie",
            tint = OliveTextSecondary
        )
    }
val searchIcon: @Composable () -> Unit = {
            Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Szukaj",
            tint = LightOliveAccent
        )
    }
val placeholder: @Composable () -> Unit = {
            Text(
            text = "Szukaj działu lub zagadnienia...",
            color = OliveTextSecondary,
            fontSize = 13.sp
        )
    }
}
