package app.editor

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * View factories bound to two values, picked by [kind]. Kind 9: the home banner slot, an AdView
 * kept in [a] (a MutableState of AdView?) whose load calls [b] once an ad has loaded.
 */
@Suppress("UNCHECKED_CAST")
class BoundLambda(
    @JvmField val kind: Int,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
) : (Context) -> View {
    override fun invoke(context: Context): View = when (kind) {
        9 -> {
            val holder = a as MutableState<AdView?>
            val loadedCallback = b as () -> Any?
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId(BANNER_AD_UNIT_ID)
                setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        loadedCallback()
                    }
                })
                holder.value = this
                loadAd(AdRequest.Builder().build())
            }
        }
        else -> throw IllegalStateException("no view factory of kind $kind")
    }

    companion object {
        /** The unit id the banner slot names (its dispose effect is keyed on the same text). */
        const val BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID"
    }
}
