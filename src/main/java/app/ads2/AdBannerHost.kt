/*
 * Composable that reserves a full-width slot at least 56 dp tall (plus 2 dp top padding) and
 * centres an AndroidView in it. The view comes from a remembered factory, and a remembered dispose
 * effect cleans up. The adView holder is the only state the factory and the effect share. Whatever
 * view the factory records there is what the effect can reach when the composable leaves.
 */
package app.ads2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.editor.BoundLambda
import app.editor.FunctionAdapter
import app.lambdas.StateEffect
import com.google.android.gms.ads.AdView

object AdBannerHost {

    @Composable
    fun showAdBanner(
        modifier: Modifier = Modifier,
        onAdLoaded: () -> Unit = remember { FunctionAdapter(26) as () -> Unit }
    ) {
        // Holds the banner view created by the factory so it can be released on dispose.
        val adView = remember { mutableStateOf<AdView?>(null) }
        Box(
            modifier = modifier.fillMaxWidth().defaultMinSize(minHeight = 56.dp).padding(top = 2.dp),
            contentAlignment = Alignment.Center
        ) {
            // The factory is keyed on onAdLoaded, so a new callback yields a new factory object,
            // while the same callback reuses the existing one across recompositions.
            val factory = remember(onAdLoaded) { BoundLambda(9, adView, onAdLoaded) }
            AndroidView(factory = factory, modifier = Modifier.fillMaxWidth())
        }
        val effect = remember { StateEffect(adView, 1) }
        // The key is a constant string, so recomposition never restarts this effect; it runs on
        // entering composition and disposes only on leaving it.
        DisposableEffect("YOUR_BANNER_AD_UNIT_ID", effect)
    }
}
