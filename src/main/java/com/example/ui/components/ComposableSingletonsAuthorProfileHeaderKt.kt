/*
 * Holds four reusable composable lambdas, kept as object fields so the profile header can reuse
 * the same content instances. None of them keeps state. Each reads only fixed strings, theme
 * colors and typography. Three are plain `() -> Unit` slots. The fourth has a `RowScope` receiver,
 * which matches the content slot shape of Material 3 buttons.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OnGoldText

// Shared composable content blocks used by the author profile header.
internal object ComposableSingletonsAuthorProfileHeaderKt {

	/**
	 * The second argument is the content description, so accessibility services announce this
	 * icon. The 2dp padding around the 16dp icon gives it a 20dp footprint.
	 */
	internal val verifiedAuthorIcon: @Composable () -> Unit = {
		Icon(
			Icons.Filled.CheckCircle,
			"Zweryfikowany autor",
			Modifier
				.padding(2.dp)
				.size(16.dp),
			OnGoldText
		)
	}

	/**
	 * The explicit size, weight and spacing override the matching values from `labelSmall`. With
	 * `maxLines` set to 1 and ellipsis overflow, a narrow badge truncates the label instead of
	 * wrapping it.
	 */
	internal val brandBadge: @Composable () -> Unit = {
		Text(
			"AKADEMIA LICZB \u2022 JAN KOWALSKI",
			modifier = Modifier.padding(
				horizontal = 6.dp,
				vertical = 2.dp
			),
			color = LightOliveAccent,
			fontSize = 9.sp,
			fontWeight = FontWeight.Bold,
			letterSpacing = 0.2.sp,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = MaterialTheme.typography.labelSmall
		)
	}

	internal val curriculumBadge: @Composable () -> Unit = {
		Row(
			Modifier.padding(
				horizontal = 10.dp,
				vertical = 6.dp
			), Arrangement.Center, Alignment.CenterVertically
		) {
			// The null content description marks this icon as decorative, because the text beside
			// it carries the meaning.
			Icon(
				Icons.Filled.CheckCircle,
				null,
				Modifier.size(14.dp),
				LightOliveAccent
			)
			Spacer(Modifier.width(6.dp))
			Text(
				"Zgodny z wymaganiami CKE na rok 2027",
				color = OliveTextPrimary,
				fontSize = 11.sp,
				fontWeight = FontWeight.SemiBold,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = MaterialTheme.typography.labelMedium
			)
		}
	}

	/**
	 * The inner Row fills the width and centers its children, so the icon and text stay centered
	 * whatever arrangement the caller's row uses.
	 */
	internal val joinCourseButtonContent: @Composable RowScope.() -> Unit = {
		Row(
			Modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterVertically
		) {
			// No tint is passed, so the icon takes the current content color, which lets the
			// enclosing component set its color.
			Icon(
				Icons.Filled.School,
				null,
				Modifier.size(18.dp)
			)
			Spacer(Modifier.width(6.dp))
			Text(
				"Do\u0142\u0105cz do mojego Kursu Maturalnego",
				fontSize = 12.5.sp,
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
}
