package ixvelio.app.remove.screen.aiart

import com.facebook.appevents.o_2
import com.facebook.internal.q0
import di.AiArtDependency
import kotlin.jvm.internal.Lambda

class AiArtViewModelProvider(
    @JvmField val activity: AiArtActivity,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    // Kind 0 resolves the injected dependency from the activity's scope; any other kind resolves the view model.
    override fun invoke(): Any = when (kind) {
        0 -> o_2.q(activity).get(AiArtDependency::class, null, null)
        else -> {
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val scope = o_2.q(activity)
            // The view model is created against the activity's own store and default creation
            // extras, so it lives as long as that store keeps it.
            q0.j0(AiArtViewModel::class, viewModelStore, null, creationExtras, null, scope, null)
        }
    }
}
