/*
 * Keeps one lazy-list item lambda in a singleton object, so every caller shares the same instance
 * rather than building a new lambda each composition.
 */
package com.example.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared list item content: a 32dp vertical spacer.
 */
internal object ComposableSingletonsMainScreenKt {
  /**
   * The LazyItemScope receiver means it can only run as a lazy list item's content.
   */
  internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier=Modifier.height(32.dp))
  }
}
