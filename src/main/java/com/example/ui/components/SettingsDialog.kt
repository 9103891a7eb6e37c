package com.example.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.MediumOliveContainer
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText

/**
 * The URL field starts from currentUrl and is handed on only by "Zapisz zmiany"; the switch is
 * handed on as soon as it is flipped.
 */
@Composable
fun SettingsDialog(
    currentUrl: String,
    isTranslucentEnabled: Boolean,
    onUpdateUrl: (String) -> Unit,
    onToggleTranslucent: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    var url by remember { mutableStateOf(currentUrl) }
    val content = ComposableSingletonsSettingsDialog

    // Sized here rather than at the platform's default width, as Material's AlertDialog does: a text
    // field in a default-width dialog window keeps being measured again under Robolectric.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(DeepOliveGreen)
                .padding(18.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Ustawienia",
                    modifier = Modifier.weight(1f),
                    color = OliveTextPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                IconButton(onClick = onDismiss, content = content.closeIcon)
            }
            Spacer(modifier = Modifier.height(12.dp))
            OutlinedTextField(
                value = url,
                onValueChange = { url = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("settings_url_field"),
                label = { Text("Link do kursu") },
                leadingIcon = content.linkIcon,
                singleLine = true
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Zdjęcie autora w tle",
                    modifier = Modifier.weight(1f),
                    color = OliveTextPrimary,
                    fontSize = 14.sp
                )
                Switch(
                    checked = isTranslucentEnabled,
                    onCheckedChange = onToggleTranslucent,
                    modifier = Modifier.testTag("settings_photo_switch"),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = OnGoldText,
                        checkedTrackColor = GoldHighlight,
                        uncheckedThumbColor = OliveTextSecondary,
                        uncheckedTrackColor = MediumOliveContainer
                    )
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            Button(
                onClick = {
                    onUpdateUrl(url)
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = GoldHighlight, contentColor = OnGoldText),
                content = content.saveButtonContent
            )
        }
    }
}
