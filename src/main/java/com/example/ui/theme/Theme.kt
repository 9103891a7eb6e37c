/*
 * Supplies the app's dark Material 3 theme. A fixed color scheme built from the olive and gold
 * palette is passed, together with `Typography`, to `MaterialTheme`, which wraps the given
 * content. Only this dark scheme is ever selected, so system settings do not change the colors.
 */
package com.example.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Dark Olive Green color scheme used by the app theme.
 */
private val PlanerDarkColorScheme = darkColorScheme(
    primary = LightOliveAccent,
    onPrimary = Color.White,
    primaryContainer = MediumOliveContainer,
    onPrimaryContainer = OliveTextPrimary,
    secondary = GoldHighlight,
    onSecondary = OnGoldText,
    secondaryContainer = GoldContainer,
    onSecondaryContainer = GoldHighlight,
    tertiary = LightOliveAccent,
    background = DarkForestGreen,
    onBackground = OliveTextPrimary,
    surface = DeepOliveGreen,
    onSurface = OliveTextPrimary,
    surfaceVariant = SurfaceOliveVariant,
    onSurfaceVariant = OliveTextSecondary,
    outline = OliveBorderLine
)

@Composable
fun PlanerMaturalnyTheme(
    content: @Composable () -> Unit
) {
    // Composables inside `content` that read `MaterialTheme.colorScheme` get these values; for
    // example `surface` resolves to `DeepOliveGreen`.
    MaterialTheme(
        colorScheme = PlanerDarkColorScheme,
        typography = Typography,
        content = content
    )
}
