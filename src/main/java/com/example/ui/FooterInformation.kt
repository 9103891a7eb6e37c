package com.example.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.OliveTextSecondary

@Composable
fun FooterInformation() {
    Text(
        text = "Planer Maturalny • postęp i notatki zapisują się na tym urządzeniu",
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        color = OliveTextSecondary,
        fontSize = 11.sp,
        textAlign = TextAlign.Center
    )
}
