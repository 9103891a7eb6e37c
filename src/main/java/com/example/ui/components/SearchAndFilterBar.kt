/*
 * Renders a single-line outlined search field whose text is held entirely by the caller. It shows
 * `query` and reports every edit through `onQueryChange`, keeping no state of its own. A trailing
 * clear button appears only while the query is non-empty, and it clears the field by sending an
 * empty string through the same callback. Colors come from the olive theme palette.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.LightOliveAccent
import com.example.ui.theme.OliveBorderLine
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary

@Composable
fun SearchAndFilterBar(
    query: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so callers can add padding while the field
    // still fills the width. The "search_text_field" tag lets UI tests find the field.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier
            .fillMaxWidth()
            .testTag("search_text_field"),
        placeholder = {
            Text("Szukaj przedmiotu...", color = OliveTextSecondary)
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = "Ikona szukania",
                tint = OliveTextSecondary
            )
        },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // Clearing goes through the parent, so the parent's query becomes "" and the next
                // recomposition hides this button because `query.isNotEmpty()` is then false.
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Wyczyść szukanie",
                        tint = OliveTextSecondary
                    )
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(14.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = OliveTextPrimary,
            unfocusedTextColor = OliveTextPrimary,
            focusedContainerColor = DeepOliveGreen,
            unfocusedContainerColor = DeepOliveGreen,
            focusedBorderColor = LightOliveAccent,
            unfocusedBorderColor = OliveBorderLine
        )
    )
}
