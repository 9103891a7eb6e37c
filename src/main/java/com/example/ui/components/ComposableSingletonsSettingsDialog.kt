/*
 * Holds fixed slot contents for the settings dialog: a close icon, a link icon and the save button
 * label. Each is created once and reused across recompositions.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OliveTextSecondary

object ComposableSingletonsSettingsDialog {
  /**
   * The icon has a content description so assistive technology can announce it, while the link
   * icon below passes null.
   */
  internal val closeIcon: @Composable () -> Unit = {
        Icon(
          imageVector = Icons.Filled.Close,
          contentDescription = "Zamknij ustawienia",
          tint = OliveTextSecondary
        )
  }

  internal val linkIcon: @Composable () -> Unit = {
        Icon(
          imageVector = Icons.Filled.Link,
          contentDescription = null,
          tint = LightOliveAccent
        )
  }

  /**
   * No colour is set, so the text takes the content colour supplied by its surrounding button.
   */
  internal val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "Zapisz zmiany", fontSize = 14.sp, fontWeight = FontWeight.Bold)
  }
}
