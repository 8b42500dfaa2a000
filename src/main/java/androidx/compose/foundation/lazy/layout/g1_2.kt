package androidx.compose.foundation.lazy.layout

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a disposable effect undoes when it leaves the composition, picked by kind: 3 removes the
 * lifecycle observer it added from its owner, 4 removes the new-intent listener from the activity.
 * (Kinds 6 to 8, the transitions' animation removals, wait for the app.animation classes.)
 */
class g1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            3 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            4 -> (first as ComponentActivity).removeOnNewIntentListener(second as Consumer<Intent>)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
