package android.support.v4.media.session

import android.util.Size

/**
 * Size helpers that the callers reach under this merged name. [K] fits a width-to-height [ratio]
 * into a [width] x [height] box: the largest size of that ratio that fits, touching the box on
 * the tighter side.
 */
object a_2 {
    @JvmStatic
    fun K(ratio: Float, width: Int, height: Int): Size =
        if (width.toFloat() / height > ratio) Size((height * ratio).toInt(), height)
        else Size(width, (width / ratio).toInt())

    /** Recycles a bitmap that may be absent or already recycled. */
    @JvmStatic
    fun U(bitmap: android.graphics.Bitmap?) {
        bitmap?.recycleSafely()
    }
    /** The email and password credential a sign-in is attempted with. */
    @JvmStatic
    fun H(email: String, password: String): com.google.firebase.auth.AuthCredential =
        com.google.firebase.auth.EmailAuthProvider.getCredential(email, password)

    /** The part of [bitmap] inside [rect] as base64 PNG (the detected objects' thumbnails). */
    @JvmStatic
    fun r(bitmap: android.graphics.Bitmap, context: android.content.Context, rect: android.graphics.RectF): String =
        bitmap.cropToBase64(context, rect)

    /** Centre of [view] in its parent's coordinates. */
    @JvmStatic
    fun E(view: android.view.View): android.graphics.PointF = view.getCenter()

    /** One caption line of the passport preview card: the text under the given modifier. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(message: String, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.material3.Text(text = message, modifier = modifier ?: androidx.compose.ui.Modifier)
    }
}
