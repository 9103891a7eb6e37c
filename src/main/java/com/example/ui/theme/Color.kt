package com.example.ui.theme

import androidx.compose.ui.graphics.Color

// Olive Green Brand Palette
val DarkForestGreen = Color(0xFF0C0E0C)     // Deep Background
/**
 * Also the theme's surface colour, so a change here alters both the cards and the search field
 * fill.
 */
val DeepOliveGreen = Color(0xFF222623)      // Surface / Cards
val SurfaceOliveVariant = Color(0xFF292F2B)  // Elevated/Hover

val MediumOliveContainer = Color(0xFF384533) // Container Highlights
val VibrantOlivePrimary = Color(0xFF88A06A) // Core Olive
val LightOliveAccent = Color(0xFF9DB282)    // Olive Accent

// Amber/Gold palette
val GoldHighlight = Color(0xFFD4AF37)       // Glowing Gold
val GoldContainer = Color(0xFF38311B)       // Tinted dark gold container (fills)
/**
 * This is the theme's onSecondary, the text colour drawn over GoldHighlight.
 */
val OnGoldText = Color(0xFF161816)          // Dark text to print inside gold buttons

// Typography Colors
val OliveTextPrimary = Color(0xFFECEEEA)
val OliveTextSecondary = Color(0xFF9EA19A)
val OliveBorderLine = Color(0xFF3A423A)
