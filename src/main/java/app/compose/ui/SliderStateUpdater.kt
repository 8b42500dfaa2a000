/*
 * Applies one of four state updates chosen by index to a shared value state and a visibility flag,
 * casting both to the types that index expects.
 */
package app.compose.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class SliderStateUpdater(
    val textState: MutableState<*>,
    val visibleState: MutableState<Boolean>,
    val index: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val adjustedOffset = (value as PointerInputChange).position.x
                val backUpOffset = (textState.value as Offset).x
                // Shows the flag when the squared distance between the stored x and the touch x is
                // below 5000, about 70.7 px, and logs an analytics event on every call.
                visibleState.value =
                    ((textState.value as Offset).x - adjustedOffset) * (backUpOffset - adjustedOffset) < 5000f
                val bundle = Bundle()
                Firebase.analytics.logEvent("ONBOARD_WALKTHROUGH_CLICK_SLIDER", bundle)
            }

            // A null string keeps the old text but still hides the flag.
            1 -> {
                (value as String?)?.let { (textState as MutableState<String>).value = it }
                visibleState.value = false
            }

            // Clears the Boolean state and shows the flag; any other index clears both.
            2 -> {
                (textState as MutableState<Boolean>).value = false
                visibleState.value = true
            }

            else -> {
                (textState as MutableState<Boolean>).value = false
                visibleState.value = false
            }
        }
    }
}
