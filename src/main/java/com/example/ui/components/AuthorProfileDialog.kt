package com.example.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldContainer
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText

private const val AUTHOR_SITE_URL = "https://akademiawzorow.example"

/**
 * The author's profile. "Odwiedź ..." opens the author's site through the system's link handler.
 */
@Composable
fun AuthorProfileDialog(onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    val content = ComposableSingletonsAuthorProfileDialogKt

    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(DeepOliveGreen)
                .padding(18.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End), content = content.closeIcon)
            AuthorPhoto(size = 96.dp, verifiedIcon = content.verifiedAuthorIcon)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = "Jan Kowalski", color = OliveTextPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(GoldContainer)) {
                content.brandBadge()
            }
            Spacer(modifier = Modifier.height(18.dp))
            Button(
                onClick = { uriHandler.openUri(AUTHOR_SITE_URL) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = GoldHighlight, contentColor = OnGoldText),
                content = content.visitWebsiteButtonContent
            )
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = OliveTextSecondary),
                content = content.closeButtonContent
            )
        }
    }
}
