/*
 * Holds five parameterless composable lambdas as vals, so each is created once and can be passed
 * as the same instance into slot parameters. Together they supply icons, a badge label and button
 * contents. Colors come from theme constants. The two RowScope lambdas can only be invoked where a
 * RowScope receiver is supplied, such as a button content slot.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText

// Shared composable contents used by the author profile dialog.
internal object ComposableSingletonsAuthorProfileDialogKt {

    /**
     * Only the tint is set and no modifier, so the icon's size and placement come from Icon's
     * default and the caller's slot.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            contentDescription = "Zamknij",
            tint = OliveTextSecondary
        )
    }

    /**
     * Padding comes before size, so the 24 dp icon area sits inside a 3 dp margin, for a 30 dp
     * footprint.
     */
    internal val verifiedAuthorIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.CheckCircle,
            contentDescription = "Zweryfikowany autor",
            modifier = Modifier.padding(3.dp).size(24.dp),
            tint = OnGoldText
        )
    }

    /**
     * No background is set here, so any badge shape or fill behind the label must come from the
     * caller.
     */
    internal val brandBadge: @Composable () -> Unit = {
        Text(
            "Akademia Wzorów",
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
            color = GoldHighlight,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The null contentDescription leaves the label as the only spoken text. The 8 dp spacer
     * separates the 18 dp icon from the label, which works because the row lays them out side by
     * side.
     */
    internal val visitWebsiteButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            Icons.Filled.AutoAwesome,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            "Odwied\u017a akademiawzorow.example",
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The RowScope receiver is unused, but it lets this plain label fit the same row-scoped slot
     * type as the lambda above.
     */
    internal val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            "Zamknij",
            fontSize = 12.5.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
