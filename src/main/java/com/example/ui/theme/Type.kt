package com.example.ui.theme

import androidx.compose.material3.Typography

/**
 * Material's default text styles; the screens set their own sizes, weights and colours.
 */
val Typography = Typography()
