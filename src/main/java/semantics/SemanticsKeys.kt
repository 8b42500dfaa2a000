/*
 * Holds plain setters for semantics properties, so callers can set them without the delegated
 * property syntax.
 */
package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription

/** Semantics keys set on a receiver by plain calls. */
object SemanticsKeys {
    val textKey = SemanticsPropertyKey<String>("Text")

    /**
     * The state key is the StateText object itself, whose setValue writes stateDescription.
     */
    val stateTextKey = StateText

    val floatValueKey = FloatValue

    object StateText {
        fun setValue(receiver: SemanticsReceiver, value: String) {
            receiver.stateDescription = value
        }
    }

    object FloatValue {
        fun setValue(receiver: SemanticsReceiver, value: Float) {
            // The value is always reported on a fixed 0f..1f range, so 0.4f means 0.4 of the way.
            receiver.progressBarRangeInfo = ProgressBarRangeInfo(value, 0f..1f)
        }
    }
}
