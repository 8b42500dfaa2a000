@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose's vector defaults under the shortened name v1.VectorDefaults: the default
// path fill type as its int value. Hands on to the served androidx.compose.ui.graphics.vector.
package v1

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = DefaultFillType.value
}
