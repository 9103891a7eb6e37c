/*
 * Holds ready-made composable lambdas for a section card: a PDF icon, a placeholder row for
 * missing worksheets, a lesson icon and a lesson button label. Each is built once as an object
 * property, so callers can pass the same instance into a slot on every recomposition. All of them
 * draw Material icons tinted with theme colours. Only the PDF icon has a content description; the
 * other icons pass null and are left out of accessibility announcements.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OnGoldText

object ComposableSingletonsSectionCard {
  /**
   * Padding is applied before size, so the 18dp glyph sits inside a 6dp inset and takes 30dp in
   * total.
   */
  internal val pdfIcon: @Composable () -> Unit = {
        Icon(
          imageVector = Icons.Filled.PictureAsPdf,
          contentDescription = "Pobierz zadania PDF",
          modifier = Modifier.padding(6.dp).size(18.dp),
          tint = LightOliveAccent
        )
  }

  /**
   * The icon and text share LightOliveAccent, so the row reads as one muted notice rather than an
   * action.
   */
  internal val pdfsComingSoon: @Composable () -> Unit = {
        Row(
          modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Center
        ) {
          Icon(
            imageVector = Icons.Filled.FileDownload,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = LightOliveAccent
          )
          // This 6dp gap matches the one in the lesson button, so both icon-and-text rows have the
          // same spacing.
          Spacer(modifier = Modifier.width(6.dp))
          Text(
            text = "Karty pracy wkrótce dla tego działu",
            color = LightOliveAccent,
            fontSize = 11.5.sp,
            fontWeight = FontWeight.SemiBold
          )
        }
  }

  /**
   * The glyph is the same 18dp as the PDF icon, but the 7dp padding gives it a 32dp footprint
   * instead of 30dp.
   */
  internal val lessonIcon: @Composable () -> Unit = {
        Icon(
          imageVector = Icons.Filled.School,
          contentDescription = null,
          modifier = Modifier.padding(7.dp).size(18.dp),
          tint = GoldHighlight
        )
  }

  /**
   * The RowScope receiver lets this fit a button content slot, but it still lays out its own
   * start-aligned Row inside.
   */
  internal val lessonButtonContent: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
          Icon(
            imageVector = Icons.Filled.PlayCircle,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = OnGoldText
          )
          Spacer(modifier = Modifier.width(6.dp))
          // maxLines = 1 stops the label from wrapping onto a second line when the button is
          // narrow.
          Text(text = "Lekcja", color = OnGoldText, fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
  }
}
