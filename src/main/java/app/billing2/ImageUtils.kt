/*
 * Reads, scales, rotates, composites and writes images for the editing tools, moving between
 * content uris, bitmaps and files under an "images" folder in app-private storage. Most save
 * helpers lead to saveBitmap or saveBitmapToUri, using a timestamped name built on getImagesDir.
 * The picking path runs compressUriToFile or resizeUriToFile: each reads the bounds, decodes,
 * scales to a cap, applies EXIF rotation and flattens transparent PNGs onto white before writing.
 * saveImage publishes a finished edit to the shared gallery, through MediaStore on Android Q and
 * later and through a public folder before that, and can stamp a logo first. cropAndTransform and
 * drawFacesOnBitmap recycle the bitmap they are given, so callers must not use it afterwards.
 */
package app.billing2

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import app.bitmap.BitmapHelper
import app.billing2.AppConfig
import app.billing2.AppConfig as AppContext
import app.logging.AppLoggers
import app.transform.SnapTransformInfo
import app.ui.util.AppHelpers
import app.util.dpToPx
import coil.Coil
import coil.request.ImageRequest
import com.karumi.dexter.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.math.max
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Quản lý các thao tác liên quan đến bitmap.
 */
object ImageUtils {

    /** Width and height of the image at uri, read without decoding its pixels; null if unreadable. */
    fun getImageSize(uri: Uri): Pair<Int, Int>? = BitmapHelper.decodeFacePair(AppContext.get(), uri)

    /**
     * Compresses at quality 90 and returns filePath itself, whatever compress reports. Only an
     * IOException gives null, for example a FileNotFoundException when the folder in the path does
     * not exist; it is printed, not rethrown.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, filePath: String, compressFormat: Bitmap.CompressFormat): String? {
        return try {
            // use closes the stream even when compress throws, before the catch runs.
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(compressFormat, 90, fos)
            }
            filePath
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds "<imagesDir>temp_<millis>_<suffix><ext>". With the default empty suffix the name ends
     * in "_.jpg". Two calls in the same millisecond with the same suffix write the same file.
     */
    @JvmStatic
    fun saveTempBitmap(bitmap: Bitmap, fileNameSuffix: String = "", compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? {
        return saveBitmap(bitmap, getImagesDir() + "temp_" + System.currentTimeMillis() + "_" + fileNameSuffix + getImageExtension(compressFormat), compressFormat)
    }

    /**
     * saveTempBitmap as the folded callers call it: the store, the bitmap, the format, then the
     * mask of the arguments left at their defaults (2: the file-name suffix).
     */
    @JvmStatic
    fun saveResult(utils: ImageUtils, bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, defaults: Int): String? =
        utils.saveTempBitmap(bitmap, "", compressFormat)

    /**
     * Writes like saveBitmap, but wraps the result with Uri.parse on a bare absolute path. That
     * gives a uri with no scheme whose path is the file path, unlike the Uri.fromFile uris used
     * elsewhere here.
     */
    @JvmStatic
    fun saveBitmapToUri(bitmap: Bitmap, filePath: String, format: Bitmap.CompressFormat): Uri? {
        return try {
            FileOutputStream(filePath).use { fos ->
                bitmap.compress(format, 90, fos)
            }
            Uri.parse(filePath)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The addWatermark default is evaluated again on each call that leaves it out. It combines the
     * fetched config flag, AppConfig's permission, a display check and the
     * "disable_watermark_by_watch_ads" preference. The result pairs the gallery uri with the
     * unstamped copy's uri when a watermark was added, and with the gallery uri again otherwise.
     */
    @JvmStatic
    fun saveImage(
        bitmap: Bitmap,
        folderName: String = AppContext.get().getString(R.string.app_name),
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        addWatermark: Boolean = HomeComposeActivity3.isTrue(AppConfig.fetchConfig().enableWaterMark) && AppConfig.isWatermarkAllowed() && HomeComposeActivity3.canShowWatermark() && !HomeComposeActivity3.getBooleanPref(
            AppContext.get(),
            "disable_watermark_by_watch_ads",
            false,
        )
    ): SaveImageResult? {
        // Set only when watermarking, to the file uri of the unstamped copy; it becomes the
        // result's second value.
        val uri: Uri?
        var bitmap = bitmap
        // Only the stamped copy made below is ever recycled here; the caller's bitmap is left
        // alive in every branch.
        val watermarked = addWatermark
        if (addWatermark) {
            // Keeps a clean copy before stamping. The fixed name means each watermarked save
            // replaces the previous clean copy.
            val s = saveBitmap(bitmap, getImagesDir() + "snap_edit_temp_non_water_mark.jpg", format)
            uri = if (s != null) Uri.fromFile(File(s)) else null
            // Canvas needs a mutable bitmap, so a mutable copy is drawn on; a null config falls
            // back to ARGB_8888.
            val copy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
            Canvas(copy).apply {
                val drawable = ContextCompat.getDrawable(AppContext.get(), ixvelio.app.remove.R.drawable.ixvelio_logo) as Drawable
                val widthPixels = AppContext.get().resources.displayMetrics.widthPixels
                // Ratio of bitmap width to screen width, so the logo covers the same share of the
                // image as it would on screen. For example, a 2160 px bitmap on a 1080 px screen
                // gives 2, doubling the dp-based height, margin and width.
                val width = this.width.toFloat() / widthPixels
                val logoHeight = dpToPx(AppContext.get(), 20.0f) * width // Height
                // Unlike height and margin, the width is not multiplied here; the ratio is applied
                // to it in setBounds below.
                val logoWidth = dpToPx(AppContext.get(), 88.0f) // Width
                val margin = dpToPx(AppContext.get(), 8.0f) * width

                // 255 * 0.7 = 178.5, truncated to alpha 178.
                drawable.alpha = (255 * 0.7f).toInt()
                // Moves the origin to the bottom-left corner inset by margin, so the bounds can
                // start at 0,0.
                translate(margin, this.height - logoHeight - margin)
                drawable.setBounds(0, 0, (logoWidth * width).toInt(), logoHeight.toInt())
                drawable.draw(this)
            }

            bitmap = copy
        } else {
            uri = null
        }
        // From Q on, the file is written through a MediaStore row; on earlier versions it is
        // written directly to external storage and then registered.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val imageContentValues = createImageContentValues(format).apply {
                // Places the image in "Pictures/<folderName>" inside shared storage.
                put("relative_path", Environment.DIRECTORY_PICTURES + "/" + folderName)
                // The row stays pending while bytes are written so the gallery does not list a
                // half-written image; it is cleared below even when the stream could not be opened,
                // and the row is removed when writing throws.
                put("is_pending", true)
            }
            // insert may return null; then nothing is written and the method returns null.
            val uri2: Uri? = AppContext.get().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageContentValues,
            )
            if (uri2 != null) {
                val openOutputStream = AppContext.get().contentResolver.openOutputStream(uri2)
                if (openOutputStream != null) {
                    try {
                        // Any failure while compressing removes the half-made row so no empty
                        // entry stays in the gallery.
                        openOutputStream.use { bitmap.compress(format, 90, it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppContext.get().contentResolver.delete(uri2, null, null)
                        if (watermarked) {
                            bitmap.recycle()
                        }
                        return null
                    }
                }
                // The same ContentValues is reused, so the update also rewrites mime type and
                // dates along with the cleared flag.
                imageContentValues.put("is_pending", false)
                AppContext.get().contentResolver.update(uri2, imageContentValues, null, null)
                if (watermarked) {
                    bitmap.recycle()
                }
                // Without a clean copy, the second value falls back to the gallery uri.
                SaveImageResult(uri2, uri ?: uri2)
            } else if (watermarked) {
                bitmap.recycle()
                null
            } else {
                null
            }
        } else {
            // mkdirs' result is not checked. If the folder cannot be made, opening the stream
            // below throws FileNotFoundException, an IOException, and is handled by the outer
            // catch.
            val file = File(Environment.getExternalStorageDirectory().toString() + File.separator + folderName)
            if (!file.exists()) {
                file.mkdirs()
            }
            // Named "<millis>.png" or "<millis>.jpg" by format.
            val file2 = File(file, System.currentTimeMillis().toString() + getImageExtension(format))
            try {
                val fileOutputStream = FileOutputStream(file2)
                try {
                    // A failed compress deletes the partial file before returning null.
                    fileOutputStream.use { bitmap.compress(format, 90, it) }
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    file2.delete()
                    if (watermarked) {
                        bitmap.recycle()
                    }
                    return null
                }
                if (file2.absolutePath != null) {
                    val imageContentValues2 = createImageContentValues(format)
                    // The _data column registers the written file's absolute path with MediaStore
                    // on these older versions.
                    imageContentValues2.put("_data", file2.absolutePath)
                    AppContext.get().contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageContentValues2,
                    )
                }
                if (watermarked) {
                    bitmap.recycle()
                }
                val fileUri = HomeComposeActivity3.getUriForFile(AppContext.get(), file2)
                return SaveImageResult(fileUri, uri ?: fileUri)
            } catch (e2: IOException) {
                val logger = AppLoggers.logger
                logger.tag("LogService")
                logger.logFormattedError(e2, "Unable to create new file ")
                null
            }
        }
    }

    /**
     * Same naming as saveTempBitmap, but the result is a scheme-less path uri from
     * saveBitmapToUri.
     */
    @JvmStatic
    fun saveTempBitmapToUri(bitmap: Bitmap, fileNameSuffix: String = "", compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): Uri? {
        return saveBitmapToUri(bitmap, getImagesDir() + "temp_" + System.currentTimeMillis() + "_" + fileNameSuffix + getImageExtension(compressFormat), compressFormat)
    }

    /**
     * The call form of the passport export (context, bitmap, file-name suffix, format and the
     * default-argument mask, where the bit of value 2 leaves the suffix out): a temp file under the
     * images directory, as saveTempBitmapToUri.
     */
    @JvmStatic
    fun saveBitmapAsUri(context: android.content.Context, bitmap: Bitmap, fileNameSuffix: String?, compressFormat: Bitmap.CompressFormat, defaults: Int): Uri? =
        saveTempBitmapToUri(bitmap, if (defaults and 2 != 0) "" else fileNameSuffix.orEmpty(), compressFormat)

    /**
     * Fills the target like a centre crop, then applies the user's pan, zoom and rotation.
     * Example: 4000x3000 into 1000x1000 gives factors 0.25 and 0.333; the larger is kept, so the
     * image becomes 1333x1000 and translateX is (1000-1333)/2 ≈ -167 while translateY is 0.
     */
    @JvmStatic
    fun cropAndTransform(bitmap: Bitmap, targetWidth: Int, targetHeight: Int, transform: SnapTransformInfo?): Bitmap {
        // Calculate cropping parameters
        val width = bitmap.width
        val height = bitmap.height
        val scaleFactor = targetWidth.toFloat() / width.toFloat()
        val scaleFactor2 = targetHeight.toFloat() / height.toFloat()
        // Taking the larger factor makes both sides at least the target size; the overflowing side
        // is cut evenly on both ends.
        val scaleFactor3 = max(scaleFactor, scaleFactor2)

        // Fit & position base image for cropping
        val matrix = Matrix()
        matrix.postScale(scaleFactor3, scaleFactor3)
        val translateX = (targetWidth - (width * scaleFactor3)) / 2
        val translateY = (targetHeight - (height * scaleFactor3)) / 2
        matrix.postTranslate(translateX, translateY)

        if (transform != null) {
            // These are the pivot, the target's centre, for both the zoom and the rotation.
            val scaleX = targetWidth / 2.0f
            val scaleY = targetHeight / 2.0f
            matrix.postScale(transform.scale, transform.scale, scaleX, scaleY)
            matrix.postRotate(transform.rotation, scaleX, scaleY)
            // Converts translations recorded against content contentWidth wide into output pixels.
            // Example: scaled width 1333 and contentWidth 500 multiply the offsets by about 2.67.
            val contentScaleFactor = bitmap.width * scaleFactor3 / transform.contentWidth
            matrix.postTranslate(
                transform.translateX * contentScaleFactor,
                transform.translateY * contentScaleFactor
            )
        }

        // Crop and transform
        val croppedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val tempCanvas = Canvas(croppedBitmap)
        tempCanvas.drawBitmap(bitmap, matrix, null)

        // The source is recycled, so the caller may only use the returned bitmap.
        bitmap.recycle()
        return croppedBitmap
    }

    /**
     * Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException and write errors
     * propagate, unlike saveBitmap. An existing file of that name is overwritten, and fileName
     * must carry its own extension.
     */
    @JvmStatic
    fun saveBase64File(content: String, fileName: String): File {
        val decode = Base64.decode(content, 0)
        FileOutputStream(getImagesDir() + fileName).use { fos ->
            fos.write(decode)
        }
        return File(getImagesDir() + fileName)
    }

    /**
     * Returns the File even when writing failed, since the IOException is only printed; no
     * extension is added to fileName.
     */
    @JvmStatic
    fun savePng(bitmap: Bitmap, fileName: String): File {
        val compressFormat = Bitmap.CompressFormat.PNG
        val s2 = getImagesDir() + fileName
        try {
            FileOutputStream(s2).use { fileOutputStream ->
                bitmap.compress(compressFormat, 90, fileOutputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return File(s2)
    }

    /**
     * Only PNG is labelled image/png; JPEG and WEBP both get image/jpeg. DATE_ADDED is stored in
     * seconds and DATE_TAKEN in milliseconds, as MediaStore expects.
     */
    @JvmStatic
    fun createImageContentValues(format: Bitmap.CompressFormat): ContentValues {
        val mimeType = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        return ContentValues().apply {
            put("mime_type", mimeType)
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        }
    }

    /**
     * A false result from compressUriToFile is turned into an exception. That exception, and any
     * other, is recorded and gives null.
     */
    @JvmStatic
    fun copyUriToTempFile(uri: Uri, maxSize: Int): Uri? {
        val tempFile = newTempFile()
        return try {
            if (!compressUriToFile(
                    uri = uri,
                    maxSize = maxSize,
                    file = tempFile,
                )
            ) {
                throw IllegalStateException("Cannot copy uri: $uri")
            }
            Uri.fromFile(tempFile)
        } catch (e: Exception) {
            AppLoggers.logger.recordException(e)
            null
        }
    }

    /**
     * A null suffix makes createTempFile use ".tmp". If getExternalFilesDir returns null, the file
     * goes to the default temporary directory.
     */
    @JvmStatic
    fun createCameraTempFile(): File {
        return File.createTempFile(
            "snap_edit_camera",
            null,
            AppContext.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        ).apply {
            absolutePath
        }
    }

    /**
     * A fixed name, so every call points at the same file and each write replaces the last.
     */
    @JvmStatic
    fun getAssistantTempFile(): File {
        return File(getImagesDir() + "temp_assistant" + getImageExtension(Bitmap.CompressFormat.JPEG))
    }

    /**
     * Only builds the path; nothing is created on disk until something writes to it.
     */
    @JvmStatic
    fun newTempFile(): File {
        return File(getImagesDir() + "temp_" + System.currentTimeMillis() + getImageExtension(Bitmap.CompressFormat.JPEG))
    }

    /**
     * A missing file throws FileNotFoundException; content BitmapFactory cannot decode ends in a
     * NullPointerException at the final !!.
     */
    @JvmStatic
    fun decodeBitmap(path: String): Bitmap {
        val inputStream: InputStream = FileInputStream(path)
        val decodeStream = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        return decodeStream!!
    }

    /**
     * Uses a power-of-two inSampleSize, so the result can be up to just under twice maxSize.
     * Example: 4000x3000 with maxSize 1000 gives halves 2000 and 1500. Size 2 passes the loop
     * test, but at 2 the test 750 >= 1000 fails, so the decode is 2000x1500.
     */
    @JvmStatic
    fun decodeSampledBitmap(uri: Uri, maxSize: Int): Bitmap? {
        val options = BitmapFactory.Options()
        var inputStream: InputStream? = AppContext.get().contentResolver.openInputStream(uri)
        options.inJustDecodeBounds = true
        // The bounds-only pass consumes the stream, which is why a second stream is opened for the
        // real decode.
        BitmapFactory.decodeStream(inputStream, null, options)
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var sampleSize = 1
        if (outHeight > maxSize || outWidth > maxSize) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            // Doubling continues only while both halved sides still reach maxSize, so the smaller
            // side is never sampled below maxSize.
            while (halfHeight / sampleSize >= maxSize && halfWidth / sampleSize >= maxSize) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        inputStream?.close()
        options.inJustDecodeBounds = false
        inputStream = AppContext.get().contentResolver.openInputStream(uri)
        var bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        if (bitmap != null) {
            // Rotation is applied after decoding, so for 90 or 270 the returned width and height
            // are swapped.
            val exifRotation = getExifRotation(uri)
            if (exifRotation != 0) {
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    Matrix().apply { postRotate(exifRotation.toFloat()) },
                    true,
                )
            }
        }
        return bitmap
    }

    /**
     * EXIF orientations 3, 6 and 8 become clockwise degrees. A missing tag, normal orientation or
     * a mirrored value gives 0, as does a uri that cannot be opened. An unreadable EXIF stream
     * throws IOException.
     */
    @Throws(IOException::class)
    @JvmStatic
    fun getExifRotation(uri: Uri): Int {
        val inputStream: InputStream? = AppContext.get().contentResolver.openInputStream(uri)
        if (inputStream != null) {
            val attributeInt = inputStream.use { ExifInterface(it).getAttributeInt("Orientation", 0) }
            return when (attributeInt) {
                3 -> 180
                6 -> 90
                8 -> 270
                else -> 0
            }
        }
        return 0
    }

    /**
     * Every format other than PNG, WEBP included, gets ".jpg".
     */
    @JvmStatic
    fun getImageExtension(format: Bitmap.CompressFormat): String = if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"

    @JvmStatic
    fun loadFacePair(uri: Uri): Pair<Int, Int>? {
        return BitmapHelper.decodeFacePair(AppContext.get(), uri)
    }

    /**
     * The path is wrapped with Uri.fromFile so it goes through the same uri reader as
     * loadFacePair.
     */
    @JvmStatic
    fun loadFacePairFromPath(filePath: String): Pair<Int, Int>? {
        return loadFacePair(Uri.fromFile(File(filePath)))
    }

    /**
     * The trailing slash lets callers append a file name directly. Because every save path calls
     * this, the folder is recreated if it was deleted; a single mkdir is enough because filesDir
     * already exists.
     */
    @JvmStatic
    fun getImagesDir(): String {
        val filesDir = AppContext.get().filesDir.absolutePath + "/images/"
        val file = File(filesDir)
        if (!file.exists()) {
            file.mkdir()
        }
        return filesDir
    }

    @JvmStatic
    fun loadTempBitmap(): Bitmap {
        return decodeBitmap(getTempImagePath())
    }

    /**
     * Fixed names shared by the tools; loadImage rewrites both files on each pick.
     */
    @JvmStatic
    fun getTempImagePath(): String = getImagesDir() + "snap_edit_temp.jpg"

    @JvmStatic
    fun getTempImageFile(): File = File(getTempImagePath())

    @JvmStatic
    fun getLargeTempImagePath(): String = getImagesDir() + "snap_edit_temp_large.jpg"

    @JvmStatic
    suspend fun loadImageAsync(uri: Uri?) = AppHelpers.loadBitmapSuspend(AppContext.get(), uri)

    /**
     * Suspends until the Coil target reports back: the drawable on success and null on error.
     */
    @JvmStatic
    suspend fun loadRemoteImage(url: String) = suspendCancellableCoroutine<Drawable?> { continuation ->
        val imageRequest = ImageRequest.Builder(AppContext.get())
            .data(url)
            .target(
                onError = { continuation.resume(null) },
                onSuccess = { continuation.resume(it) },
            )
            .build()
        Coil.imageLoader(AppContext.get()).enqueue(imageRequest)
    }

    /** The picture at url as a bitmap (the sky wizard's background download); null when it fails. */
    @JvmStatic
    suspend fun downloadBitmap(url: String): Bitmap? = (loadRemoteImage(url) as? android.graphics.drawable.BitmapDrawable)?.bitmap

    /**
     * The overlay is scaled so its longer side is at most the base's longer side, then drawn at
     * the top-left over a new bitmap. Example: base 1000x800 and overlay 2000x1000 give maxSize
     * 1000 and an overlay of 1000x500.
     */
    @JvmStatic
    fun overlayBitmap(bitmap: Bitmap, overlay: Bitmap): Bitmap {
        val bitmapt = scaleToFit(overlay, max(bitmap.width, bitmap.height))
        if (bitmapt != null) {
            val baseBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                BitmapHelper.getSafeConfig(bitmap)
            )
            // Draw 2 images onto the canvas
            val paint = Paint()
            val canvas = Canvas(baseBitmap)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
            canvas.drawBitmap(bitmapt, 0f, 0f, paint)
            return baseBitmap
        }
        return bitmap
    }

    /**
     * Never enlarges: the long side is capped at maxSize and the other side follows the aspect
     * ratio. Example: 3000x2000 with maxSize 1000 gives 1000x666. Square images take the else
     * branch.
     */
    @JvmStatic
    fun scaleToFit(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val width = bitmap.width
        val height = bitmap.height
        val aspectRatio = width.toFloat() / height.toFloat()
        var newWidth = maxSize
        var newHeight = maxSize
        if (aspectRatio > 1) {
            if (width < newWidth) {
                newWidth = width
            }
            newHeight = (newWidth / aspectRatio).toInt()
        } else {
            if (height < newHeight) {
                newHeight = height
            }
            newWidth = (newHeight * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Returns false when the uri cannot be opened; otherwise it returns the compress result passed
     * through HomeComposeActivity3.isTrue. Example: 4000x3000 with maxSize 1280 gives aspect
     * 1.333, so 1280x960. Int.MAX_VALUE keeps the original size. Quality is 80, or 100 when
     * reduceQuality is false.
     */
    @JvmStatic
    fun compressUriToFile(uri: Uri, maxSize: Int, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, reduceQuality: Boolean = true): Boolean {
        var bitmap: Bitmap? = null
        val inputStream: InputStream? = AppContext.get().contentResolver.openInputStream(uri)
        if (inputStream != null) {
            // EXIF and bounds are each read through their own stream, so inputStream is still at
            // its start for the full decode below.
            val exifRotation = getExifRotation(uri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            AppContext.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            val width = options.outWidth
            val height = options.outHeight
            var widthRatio: Int
            var heightRatio: Int
            val aspectRatio = width.toFloat() / height.toFloat()
            if (aspectRatio > 1) {
                widthRatio = if (maxSize < width) maxSize else width
                heightRatio = (widthRatio / aspectRatio).toInt()
            } else {
                heightRatio = if (maxSize < height) maxSize else height
                widthRatio = (heightRatio * aspectRatio).toInt()
            }
            // The full-resolution image is decoded before scaling, so memory use follows the
            // source size, not maxSize.
            bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, widthRatio, heightRatio, true)
            }
            if (exifRotation != 0 && bitmap != null) {
                val matrix = Matrix()
                matrix.postRotate(exifRotation.toFloat())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, widthRatio, heightRatio, matrix, true)
            }
            val mimeTypeMap = MimeTypeMap.getSingleton()
            // A PNG source with alpha is drawn onto white when the output is not PNG, so the
            // transparent areas become white.
            if (mimeTypeMap.getExtensionFromMimeType(AppContext.get().contentResolver.getType(uri)) == "png") {
                if (HomeComposeActivity3.isTrue(bitmap?.hasAlpha())) {
                    if (format != Bitmap.CompressFormat.PNG) {
                        bitmap = if (bitmap != null) {
                            val createBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                            createBitmap.eraseColor(Color.WHITE)
                            Canvas(createBitmap).drawBitmap(bitmap, 0f, 0f, null)
                            createBitmap
                        } else {
                            null
                        }
                    }
                }
            }
            return HomeComposeActivity3.isTrue(FileOutputStream(file).use { bitmap?.compress(format, if (reduceQuality) 80 else 100, it) }).also {
                bitmap?.recycle()
            }
        }
        return false
    }

    /** A new file for a saved edit, named by the time it is made. */
    @JvmStatic
    fun newImageFile(): File =
        File(getImagesDir() + "image_" + System.currentTimeMillis() + getImageExtension(Bitmap.CompressFormat.JPEG))

    /** Writes uri into file with its longer side capped at maxSize; the file's uri, or null when it fails. */
    @JvmStatic
    fun saveUriToFile(utils: ImageUtils, uri: Uri, maxSize: Int, file: File): Uri? =
        if (utils.compressUriToFile(uri, maxSize, file)) Uri.fromFile(file) else null

    /**
     * Caps the sum of width and height, not the longer side. Example: 3000x2000 with maxSize 1024
     * gives aspect 1.5 and height 1024/2.5 = 409, so width 613. Alignment then crops to 576x384 at
     * offset (18,12). The output is always JPEG at quality 80.
     */
    @JvmStatic
    fun resizeUriToFile(uri: Uri, maxSize: Int, file: File) {
        val inputStream: InputStream? = AppContext.get().contentResolver.openInputStream(uri)
        if (inputStream != null) {
            val exifRotation = getExifRotation(uri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            AppContext.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            var width = options.outWidth
            var height = options.outHeight
            val aspectRatio = width.toFloat() / height.toFloat()
            var bitmap: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            // When the sum is already within maxSize, width and height keep the bounds values and
            // no scaling happens.
            if (width + height > maxSize) {
                height = (maxSize / (aspectRatio + 1)).toInt()
                width = (height * aspectRatio).toInt()
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
            // Center-crop so both sides are multiples of 64
            if (width % 64 != 0 || height % 64 != 0) {
                val alignedWidth = ((width / 64) * 64)
                val x = (width - alignedWidth) / 2
                val alignedHeight = ((height / 64) * 64)
                val y = (height - alignedHeight) / 2
                bitmap = Bitmap.createBitmap(bitmap, x, y, alignedWidth, alignedHeight)
            }
            // Rotation comes after the 64-alignment, so the aligned sides stay multiples of 64,
            // only swapped for 90 or 270.
            if (exifRotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(exifRotation.toFloat())
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            val mimeTypeMap = MimeTypeMap.getSingleton()
            if (mimeTypeMap.getExtensionFromMimeType(AppContext.get().contentResolver.getType(uri)) == "png") {
                if (bitmap.hasAlpha()) {
                    val createBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                    createBitmap.eraseColor(Color.WHITE)
                    Canvas(createBitmap).drawBitmap(bitmap, 0f, 0f, null)
                    bitmap = createBitmap
                }
            }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            bitmap.recycle()
        }
    }

    /**
     * Each face pairs [x, y, w, h] with a bitmap, in units that scale multiplies. Example:
     * [10,20,30,40] with scale 2 draws a 60x80 patch at (20,40). Entries with a null bitmap are
     * skipped. swappedBitmap is drawn on in place, so it must be mutable, and it is recycled once
     * saved.
     */
    @JvmStatic
    fun drawFacesOnBitmap(swappedBitmap: Bitmap, faces: List<Pair<List<Int>, Bitmap?>>, scale: Int): String {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        val canvas = Canvas(swappedBitmap)
        faces.filter {
            it.second != null
        }.forEach {
            val bitmap = it.second
            val list = it.first
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap!!, list[2] * scale, list[3] * scale, true)
            canvas.drawBitmap(scaledBitmap, list[0] * scale.toFloat(), list[1] * scale.toFloat(), paint)
        }
        // No extension is added; the file is JPEG data under this bare name, and the path is
        // returned even if saving failed.
        val tempImagePath = getImagesDir() + "Temp_image" + System.currentTimeMillis()
        saveBitmap(swappedBitmap, tempImagePath, Bitmap.CompressFormat.JPEG)
        swappedBitmap.recycle()
        return tempImagePath
    }

    /**
     * Crops the region list[0..3] times scale from the decoded image, scales it to width x height
     * and draws targetBitmap at its top-left. Example: [100,50,200,200] with scale 2 crops 400x400
     * at (200,100). The region must lie inside the image or createBitmap throws.
     */
    @JvmStatic
    fun composeOverlay(imagePath: String, targetBitmap: Bitmap, list: ArrayList<Number>, scale: Int, width: Int, height: Int): String {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        val decodeBitmap = decodeBitmap(imagePath)
        val createBitmap = Bitmap.createBitmap(decodeBitmap, list[0].toInt() * scale, list[1].toInt() * scale, list[2].toInt() * scale, list[3].toInt() * scale, null, false)
        // The ARGB_8888 copy gives Canvas a mutable bitmap to draw on.
        val scaledBitmap = Bitmap.createScaledBitmap(createBitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        Canvas(scaledBitmap).drawBitmap(targetBitmap, 0.0f, 0.0f, paint)
        val tempImagePath = getImagesDir() + "Temp_image" + System.currentTimeMillis()
        saveBitmap(scaledBitmap!!, tempImagePath, Bitmap.CompressFormat.JPEG)
        scaledBitmap.recycle()
        decodeBitmap.recycle()
        return tempImagePath
    }

    /** The same scaling to a file under the names the tools call it by. */
    @JvmStatic
    fun scaleUriToFile(uri: Uri, maxSize: Int, file: File) = resizeUriToFile(uri, maxSize, file)

    @JvmStatic
    fun writeScaledImage(uri: Uri, maxSize: Int, file: File) = resizeUriToFile(uri, maxSize, file)

    @JvmStatic
    fun resizeToFile(uri: Uri, maxSize: Int, file: File) = resizeUriToFile(uri, maxSize, file)

    /** Saves bitmap as a new temporary image and returns its path. */
    @JvmStatic
    fun saveBitmapFile(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    /**
     * The named argument keeps the file-name suffix at its empty default.
     */
    @JvmStatic
    fun saveToTempFile(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? =
        saveTempBitmap(bitmap, compressFormat = format)

    /** The file an AI tool writes its scaled input to. */
    @JvmStatic
    fun createOutputFile(): File = getAssistantTempFile()

    /**
     * The picked image copied to a temporary file with its longer side capped at maxSize, as the
     * pick state the picker publishes: Success with both uris and the service that asked, or
     * PickFailed when the copy fails. The copy also becomes the tools' working image (the temp
     * image the tool screens load, and the large one uncapped), as the editor's SaveImageToCache
     * writes them.
     */
    suspend fun loadImage(uri: Uri, service: String, maxSize: Int): app.removebg.state.PromptMode =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Exceptions from either write end the pick as PickFailed.
            try {
                // Int.MAX_VALUE keeps the decoded size and false gives quality 100, so the large
                // file is the full-size version.
                compressUriToFile(uri, Int.MAX_VALUE, File(getLargeTempImagePath()), Bitmap.CompressFormat.JPEG, false)
                compressUriToFile(uri, maxSize, getTempImageFile())
            } catch (e: Exception) {
                AppLoggers.logger.recordException(e)
                return@withContext pickstate.PickFailed
            }
            // copyUriToTempFile catches its own errors and gives null, which maps to PickFailed;
            // otherwise its file uri becomes Success's second uri.
            copyUriToTempFile(uri, maxSize)?.let { app.removebg.state.Success(uri, it, service) } ?: pickstate.PickFailed
        }

    /** Saves bitmap to a new temp file in the given format; its path as a Uri, or null when writing failed. */
    @JvmStatic
    fun saveBitmapToUri(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): Uri? =
        saveTempBitmapToUri(bitmap, compressFormat = format)

    /** The remote image at url, or null when there is no url. */
    @JvmName("loadRemoteImageOrNull")
    suspend fun loadRemoteImage(url: String?): Drawable? = if (url == null) null else loadRemoteImage(url)

    /** Saves the bitmap as a new temp JPEG and gives its path (the one-argument form the AI tools call). */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    /** [saveBitmap] as MergeEnhancedBitmapContinuation calls it: the store, then the bitmap. */
    @JvmStatic
    fun saveBitmap(utils: ImageUtils, bitmap: Bitmap): String? = utils.saveBitmap(bitmap)

    /** The same temp save under the name the editor's LUT preview uses. */
    @JvmStatic
    fun saveBitmapToFile(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    /** The image being edited, read back from the editor's temp file (the tool screens' source). */
    @JvmStatic
    fun sourceBitmap(): Bitmap = loadTempBitmap()

    /** Deletes the files the app keeps in its cache directory (a screen's leftovers when it closes). */
    @JvmStatic
    fun clearCache() {
        // listFiles is null when the folder is missing, so nothing happens then; delete results
        // are ignored.
        AppContext.get().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The background-removal flow's names: a content uri copied with its longer side capped at maxSize. */
    @JvmStatic
    fun resizeImage(uri: Uri, maxSize: Int): Uri? = copyUriToTempFile(uri, maxSize)

    /** The picture at uri, or null when it cannot be read. */
    suspend fun loadBitmap(uri: Uri): Bitmap? = AppHelpers.loadBitmapSuspend(AppContext.get(), uri)

    /** Saves the bitmap as a new temp image and gives its path. */
    @JvmStatic
    fun saveBitmapToCache(bitmap: Bitmap): String? = saveTempBitmap(bitmap)

    /** Saves the bitmap as a new temp PNG and gives its path (the one-argument form the AI tools call). */
    @JvmStatic
    fun savePng(bitmap: Bitmap): String? = saveTempBitmap(bitmap, "", Bitmap.CompressFormat.PNG)

    /** The bitmap's overall colour: the average of its pixels (the bitmap scaled to one pixel). */
    @JvmStatic
    fun dominantColor(bitmap: Bitmap): Int = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
}
