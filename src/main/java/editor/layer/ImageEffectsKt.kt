/*
 * Rasterises text, reduces bitmaps to alpha masks, tints them, pads them with a blur, and applies
 * layer and gesture transforms through Matrix operations. The functions share no state.
 * createAlphaMask, roundOutlineOffset and addBlurShadow are the start, the step test and the
 * finish of OutlineBitmapLambda's outline growth.
 */
package editor.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.view.Gravity
import android.widget.TextView
import app.billing2.AppConfig
import app.compose.ui.LazyValueFactory as LazyInitializer
import app.startup.ViewBindings
import kotlinx.coroutines.suspendCancellableCoroutine
import l9.a_2
import loader.ContinuationTarget
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import fx.EditorThumbnails
import util.StringChecks
import coil.request.CachePolicy as b_2
import w9.i_2
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Returns the length of the vector formed by offset's two near-halves, rounded up only when its
 * fraction reaches the configured threshold. For example, 3 gives halves 1 and 2 and a length of
 * about 2.236, so the result is 3 when the threshold is at most 0.236, else 2.
 */
fun roundOutlineOffset(offset: Int): Int {
    val v1 = offset / 2
    val v2 = offset / 2 + offset % 2
    val q = sqrt((v1 * v1 + v2 * v2).toFloat())
    val q_int = q.toInt()
    return if (q - q_int >= AppConfig.settings().formattedOutlineCrossRound) ceil(q).toInt() else q_int
}

/**
 * Pads the bitmap by blur on each side so the blurred edge is not clipped: 100x50 with blur 4
 * gives 108x58, with the image drawn at (4,4), and blur 0 sets no filter. For an ALPHA_8 source,
 * the paint colour fills the covered pixels.
 */
fun addBlurShadow(image: Bitmap, blur: Int, color: Int): Bitmap {
    val borderSize = (blur * 2)
    val bmpWithBorder = Bitmap.createBitmap(image.width + borderSize, image.height + borderSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmpWithBorder)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        if (blur > 0) {
            maskFilter = BlurMaskFilter(blur.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
        this.color = color
        isFilterBitmap = true
    }
    val shadowRadius = blur.toFloat()
    canvas.drawBitmap(image, shadowRadius, shadowRadius, paint)
    return bmpWithBorder
}

/**
 * Returns the same instance when color is blank. Otherwise SRC_IN keeps each pixel's alpha and
 * swaps in the parsed colour.
 */
fun tintBitmap(bitmap: Bitmap, color: String): Bitmap {
    var result = bitmap
    if (StringChecks.hasText(color)) {
        val paint = Paint()
        paint.colorFilter = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
        val tinted = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(tinted).drawBitmap(bitmap, 0f, 0f, paint)
        result = tinted
    }
    return result
}

/**
 * Rotation and scaling happen about the bitmap centre before the centre is moved. For example,
 * canvas 1000, bitmap 500, imageWidth 300 and aspectWidth 600 give a scale of 2 x 0.5 = 1, and
 * centerX 0.5 shifts the bitmap by 500 - 250 = 250.
 */
fun drawTransformedBitmap(canvas: Canvas, bitmap: Bitmap, info: LayerTransformInfo) {
    val pivotX = bitmap.width / 2f
    val pivotY = bitmap.height / 2f
    val canvasScale = canvas.width.toFloat() / bitmap.width
    val imageScale = info.imageWidth.toFloat() / info.aspectWidth
    val scaleX = info.scaleX
    val scaleY = info.scaleY
    val matrix = Matrix()
    matrix.postRotate(info.rotation, pivotX, pivotY)
    matrix.postScale(scaleX * canvasScale * imageScale, canvasScale * scaleY * imageScale, pivotX, pivotY)
    // Center coordinates are relative to the canvas size
    matrix.postTranslate(canvas.width * info.centerX - pivotX, info.centerY * canvas.height - pivotY)
    canvas.drawBitmap(bitmap, matrix, Paint(Paint.ANTI_ALIAS_FLAG))
}

/**
 * Stays suspended until the ContinuationTarget holding cont resumes it.
 */
suspend fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? = suspendCancellableCoroutine { cont ->
    val request = i_2(context).apply {
        c = uri
        o = b_2.ENABLED
        p = b_2.ENABLED
        d = ContinuationTarget(cont, cont, 1)
        f()
    }.a()
    a_2.a(context).b(request)
}

/**
 * The TextView only resolves textItem's style; its own paint then lays out text wrapped at
 * targetWidth, and the bitmap matches the layout size.
 */
fun renderTextBitmap(textItem: TextItem, context: Context, targetWidth: Int): Bitmap {
    val dummyView = TextView(context).apply {
        includeFontPadding = false
        EditorThumbnails.applyTextItem(this, textItem)
    }
    val paint = dummyView.paint.apply {
        textSize = dummyView.textSize
        color = dummyView.currentTextColor
        typeface = dummyView.typeface
        letterSpacing = dummyView.letterSpacing
    }
    // Absolute LEFT or RIGHT gravity matches neither relative case, so it yields centred text.
    val alignment = when {
        (dummyView.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START -> Layout.Alignment.ALIGN_NORMAL
        (dummyView.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END -> Layout.Alignment.ALIGN_OPPOSITE
        else -> Layout.Alignment.ALIGN_CENTER
    }
    val layout = StaticLayout.Builder.obtain(textItem.text, 0, textItem.text.length, paint, targetWidth)
        .setAlignment(alignment)
        .setLineSpacing(0f, textItem.lineSpacing)
        .setIncludePad(false)
        .build()
    val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout.draw(canvas)
    return bitmap
}

val lazyValue = ViewBindings.createLazy(LazyInitializer(1))

@SuppressLint("UseKtx")
fun createAlphaMask(bitmap: Bitmap): Bitmap {
    val mask = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ALPHA_8)
    val canvas = Canvas(mask)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    return mask
}

/**
 * Applies the gesture's scale, then its rotation, then its pan, about the content centre. The
 * rotation is negated when exactly one layer axis is mirrored.
 */
fun Matrix.applyGestureTransform(gestureTransform: GestureTransform, transformInfo: LayerTransformInfo, contentWidth: Int, contentHeight: Int) {
    val pivotX = contentWidth / 2f
    val pivotY = contentHeight / 2f
    val cx = pivotX
    val cy = pivotY
    this.postScale(gestureTransform.scale, gestureTransform.scale, pivotX, pivotY)
    val isFlipH = transformInfo.scaleX < 0f
    val isFlipV = transformInfo.scaleY < 0f
    val rotationDelta = if (isFlipH xor isFlipV) -gestureTransform.rotation else gestureTransform.rotation
    this.postRotate(rotationDelta, cx, cy)
    val scaleXNow = transformInfo.scaleX
    val scaleYNow = transformInfo.scaleY
    val rotationNow = transformInfo.rotation
    val rotation = Matrix().apply {
        if (rotationNow != 0f) {
            postRotate(-rotationNow)
        }
    }

    // Pan flips on mirrored axes, then rotates by minus the layer rotation: scaleX -1 and rotation
    // 90 turn (5,0) into (-5,0), then into (0,5).
    val signedPan = floatArrayOf(
        if (scaleXNow < 0) -gestureTransform.translateX else gestureTransform.translateX,
        if (scaleYNow < 0) -gestureTransform.translateY else gestureTransform.translateY
    )

    rotation.mapPoints(signedPan)
    this.postTranslate(signedPan[0], signedPan[1])
}
