// Stand-in for Compose UI's semantics keys and setters under the names app.semantics.ActionKeys, PropertyKeys: the click action key and the float key (traversal index, the one float semantics property); each hands on to the real one.
package app.semantics

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ActionKeys {
    @JvmField
    val primaryAction = SemanticsActions.OnClick
}

object PropertyKeys {
    @JvmField
    val floatKey = FloatKey(SemanticsProperties.TraversalIndex)

    class FloatKey(private val key: SemanticsPropertyKey<Float>) {
        fun setValue(receiver: SemanticsPropertyReceiver, value: Float) {
            receiver[key] = value
        }
    }
}
