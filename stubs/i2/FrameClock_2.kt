// Stand-ins for Compose UI's Android frame clock pieces under the shortened package i2 that the
// folded frame lambdas (androidx/compose/foundation/lazy/layout/h1_2 kinds 16 and 17) use: d1_2 the
// UI dispatcher's frame list (f, the frame callbacks to run, guarded by the lock d), e1_2 the
// served Choreographer.FrameCallback, f1_2 the served AndroidUiFrameClock (its choreographer read
// as b), g_2 the served AndroidClipboardManager (internal to Kotlin, reached with the visibility check
// suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package i2

import android.view.Choreographer

class d1_2 {
    @JvmField
    val d: Any = Any()

    @JvmField
    val f: MutableList<Choreographer.FrameCallback> = ArrayList()
}

typealias e1_2 = Choreographer.FrameCallback

typealias f1_2 = androidx.compose.ui.platform.AndroidUiFrameClock

typealias g_2 = androidx.compose.ui.platform.AndroidClipboardManager
