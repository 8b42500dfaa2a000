package app.ixvetix

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.gallery.MediaAsset
import coil.compose.AsyncImage
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.Currency
import java.util.Locale

/** The period and price texts of the premium plan cards, under the name their callers use. */
object IxveTixKt {
    /** A store billing period as "count unit" ([formatRelativeDate]). */
    @JvmStatic
    fun formatBillingPeriod(resources: Resources, period: String?): String = formatRelativeDate(resources, period)

    /**
     * The price spread over twelve months (a yearly plan's monthly price) in [currencyCode], or
     * null when there is no price or the code is not a currency.
     */
    @JvmStatic
    fun formatMonthlyPrice(formattedPrice: String, priceMicros: Long, currencyCode: String): String? {
        if (formattedPrice.isEmpty() || priceMicros <= 0L) return null
        val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull() ?: return null
        val format = java.text.NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = currency
        return format.format(priceMicros / 12.0 / 1_000_000)
    }

    /**
     * One page of the picked-asset pager: the asset's image fitted into modifier's bounds (a
     * video shows what the image loader decodes of it). Called with the caller's composer, as the
     * compiled pager page calls it. GUESS: isCurrent (the page shown now) changes nothing for a
     * still image.
     */
    @JvmStatic
    fun showAssetMedia(asset: MediaAsset, isCurrent: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = asset.uri, contentDescription = asset.name, modifier = modifier, contentScale = ContentScale.Fit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * One picked photo cropped to fill modifier's bounds (the picker's selected-asset thumbnail).
     * Called with the caller's composer, as the compiled re-run lambda calls it.
     */
    @JvmStatic
    fun showPhoto(asset: MediaAsset, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            AsyncImage(model = asset.uri, contentDescription = asset.name, modifier = modifier, contentScale = ContentScale.Crop)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * A video asset played in modifier's bounds; it plays while visible and pauses otherwise, and
     * the player is released when the call leaves the composition. Called with the caller's
     * composer, as the compiled re-run lambda calls it.
     */
    @JvmStatic
    fun showAssetPlayer(asset: MediaAsset, visible: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val player = remember(asset.uri) {
                ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(asset.uri)); prepare() }
            }
            DisposableEffect(player) { onDispose { player.release() } }
            SideEffect { player.playWhenReady = visible }
            AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
