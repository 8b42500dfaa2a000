package app.solnovia

import ads.AdsManager
import com.facebook.appevents.o_2
import com.facebook.internal.q0
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory of the video enhancement screen's lazies: kind 0 resolves the injected ad
 * manager from the activity's scope (as the editor screen's EditorViewModelProvider does), any
 * other kind the screen's view model.
 */
class EnhancerLazyInitializer(
    @JvmField val activity: SolnoViaActivity,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> o_2.q(activity).get(AdsManager::class, null, null)
        else -> {
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val scope = o_2.q(activity)
            q0.j0(EnhanceVideoViewModel::class, viewModelStore, null, extras, null, scope, null)
        }
    }
}
