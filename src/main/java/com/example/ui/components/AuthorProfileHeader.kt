package com.example.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.R
import com.example.ui.theme.DeepOliveGreen
import com.example.ui.theme.GoldContainer
import com.example.ui.theme.GoldHighlight
import com.example.ui.theme.MediumOliveContainer
import com.example.ui.theme.OliveTextPrimary
import com.example.ui.theme.OliveTextSecondary
import com.example.ui.theme.OnGoldText

/**
 * The author, the course button and the settings button. Tapping the author opens the profile;
 * courseUrl is the link that the course button leads to, shown under it.
 */
@Composable
fun AuthorProfileHeader(
    courseUrl: String,
    onLaunchCourse: () -> Unit,
    onOpenSettings: () -> Unit
) {
    var showProfile by remember { mutableStateOf(false) }
    val content = ComposableSingletonsAuthorProfileHeaderKt

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(DeepOliveGreen)
            .padding(14.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable { showProfile = true }
                    .testTag("author_header"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AuthorPhoto(size = 56.dp, verifiedIcon = content.verifiedAuthorIcon)
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    Text(
                        text = "Jan Kowalski",
                        color = OliveTextPrimary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Box(modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(MediumOliveContainer)) {
                        content.brandBadge()
                    }
                }
            }
            IconButton(onClick = onOpenSettings) {
                Icon(
                    imageVector = Icons.Filled.Settings,
                    contentDescription = "Ustawienia",
                    tint = OliveTextSecondary
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Box(modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(GoldContainer)) {
            content.curriculumBadge()
        }
        Spacer(modifier = Modifier.height(10.dp))
        Button(
            onClick = onLaunchCourse,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = GoldHighlight, contentColor = OnGoldText),
            content = content.joinCourseButtonContent
        )
        Text(
            text = courseUrl,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("header_course_url"),
            color = OliveTextSecondary,
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    if (showProfile) {
        AuthorProfileDialog(onDismiss = { showProfile = false })
    }
}

/**
 * The author's round photo with the verified icon on a gold disc at its lower right.
 */
@Composable
internal fun AuthorPhoto(size: Dp, verifiedIcon: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.BottomEnd) {
        Image(
            painter = painterResource(R.drawable.img_author_photo),
            contentDescription = "Zdjęcie autora",
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Box(modifier = Modifier.clip(CircleShape).background(GoldHighlight)) {
            verifiedIcon()
        }
    }
}
