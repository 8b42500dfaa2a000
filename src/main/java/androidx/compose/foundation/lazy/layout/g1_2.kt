package androidx.compose.foundation.lazy.layout

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.animation.AnimatedTransition
import app.animation.LoopingAnimation
import app.animation.LoopingTransition
import app.animation.TransitionChild
import app.animation.TransitionValueState

/**
 * What a disposable effect undoes when it leaves the composition, picked by kind: 3 removes the
 * lifecycle observer it added from its owner, 4 removes the new-intent listener from the activity,
 * 6 removes an animation from its looping transition, 7 a child transition from its transition and
 * 8 a value animation from its transition (app.ui.DispatchLambda kinds 9, 11 and 12).
 */
class g1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            3 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            4 -> (first as ComponentActivity).removeOnNewIntentListener(second as Consumer<Intent>)
            6 -> (first as LoopingTransition).animations.remove(second as LoopingAnimation)
            7 -> (first as AnimatedTransition).children.remove(second as TransitionChild)
            8 -> (first as AnimatedTransition).animations.remove(second as TransitionValueState)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
