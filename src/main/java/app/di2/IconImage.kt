package app.di2

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Drawable icons drawn as Compose images, for the Java-written composable bodies. */
object IconImage {

    /** Draws the drawable id, centred and fitted unless the caller gives an alignment or scale. */
    @JvmStatic
    @Composable
    fun Image(
        @DrawableRes id: Int,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
    ) {
        androidx.compose.foundation.Image(
            painter = painterResource(id),
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
