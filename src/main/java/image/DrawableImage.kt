package image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** Draws the drawable resource id, described by contentDescription for accessibility. */
@Composable
fun DrawableImage(@DrawableRes id: Int, contentDescription: String?, modifier: Modifier = Modifier) {
    Image(painter = painterResource(id), contentDescription = contentDescription, modifier = modifier)
}
