package app.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.R
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * App-wide helpers: the server addresses, the cache files of rendered template previews and
 * bitmap loading from a content, file or web address.
 */
object AppHelpers {
    /** The host of the JSON catalogues and template images (the one ApiService names). */
    private const val ASSET_ENDPOINT = "https://assets.photo-app.example/"

    private const val THUMBNAIL_FOLDER = "template_thumbnails"

    @JvmStatic
    fun getAssetEndpoint(key: Any?): String = ASSET_ENDPOINT

    /** The API server's base URL, R.string.base_endpoint. */
    @JvmStatic
    fun getBaseEndpoint(context: Any?): String =
        ((context as? Context) ?: IxveLioApplication.appContext()).getString(R.string.base_endpoint)

    @JvmStatic
    fun baseUrl(context: Any?): String = getBaseEndpoint(context)

    private fun thumbnailFolder(): File =
        File(IxveLioApplication.appContext().cacheDir, THUMBNAIL_FOLDER).apply { mkdirs() }

    /** The cache file of a rendered template preview; it exists once the preview was saved. */
    @JvmStatic
    fun createTempPngFile(name: String): File = File(thumbnailFolder(), "$name.png")

    @JvmStatic
    fun thumbnailFile(name: String): File = createTempPngFile(name)

    /** Drops every cached preview, e.g. when the photo drawn into them changes. */
    @JvmStatic
    fun deleteCacheFiles() {
        thumbnailFolder().listFiles()?.forEach { it.delete() }
    }

    /** Decodes the image at [uri] as a software bitmap; null when it cannot be loaded. */
    @JvmStatic
    suspend fun loadBitmapSuspend(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) return null
        val request = ImageRequest.Builder(context).data(uri).allowHardware(false).build()
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        return (result.drawable as? BitmapDrawable)?.bitmap
    }

    /** The blocking form of [loadBitmapSuspend], for callers off the main thread. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri?): Bitmap? = runBlocking { loadBitmapSuspend(context, uri) }

    /** The ISO 3166 code of the country named name (its English name or its code), or null. */
    @JvmStatic
    fun findCountryCode(name: String): String? =
        java.util.Locale.getISOCountries().firstOrNull { code ->
            code.equals(name, ignoreCase = true) ||
                java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH).equals(name, ignoreCase = true)
        }

    /** The flag emoji of a two-letter country code: each letter as its regional indicator symbol. */
    @JvmStatic
    fun countryCodeToFlagEmoji(countryCode: String): String {
        val code = countryCode.uppercase(java.util.Locale.ROOT)
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return ""
        return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }

    /** The user tapped subscribe on a plan; written to the app log when logged. */
    @JvmStatic
    fun buildSubscribeClickEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Subscribe clicked: product $productId")

    /** The store's purchase flow was started for a plan. */
    @JvmStatic
    fun buildPurchasingEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Purchasing: product $productId")

    /** A purchase of a plan did not go through. */
    @JvmStatic
    fun buildPurchaseFailedEvent(productId: String): PurchaseEvents.Event =
        PurchaseEvents.Event("Purchase failed: product $productId")
}
