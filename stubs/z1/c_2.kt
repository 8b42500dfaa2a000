// Stand-in for Compose foundation's LazyRow under the shortened name z1.c_2 that the callers use:
// g(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, content, composer, changed, defaults); a set bit i of defaults
// means parameter i was not given and takes LazyRow's own default. Hands on to the real LazyRow.
// o(composition, iterations, composer, changed) = lottie-compose's animateLottieCompositionAsState
// (plays the composition iterations times), handing on to the served function. h = the app's
// on/off setting switch. N(event) = Compose's KeyEvent.type as KeyEventType's number.
@file:Suppress("UNCHECKED_CAST")

package z1

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

object c_2 {
    /** Compose's KeyEvent.type of a platform key event as KeyEventType's number: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun N(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun g(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val body: @Composable () -> Unit = {
            LazyRow(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = if (given(3)) reverseLayout else false,
                horizontalArrangement = if (given(4) && horizontalArrangement != null) {
                    horizontalArrangement
                } else if (!(if (given(3)) reverseLayout else false)) {
                    Arrangement.Start
                } else {
                    Arrangement.End
                },
                verticalAlignment = if (given(5) && verticalAlignment != null) verticalAlignment else Alignment.Top,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @JvmStatic
    fun o(composition: LottieComposition?, iterations: Int, composer: Composer, changed: Int): LottieAnimationState {
        var state: LottieAnimationState? = null
        val body: @Composable () -> Unit = {
            state = animateLottieCompositionAsState(composition, iterations = iterations)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return state!!
    }

    /**
     * The app's on/off setting switch (SettingContentLambda type 1), replayed with the caller's
     * composer: a switch showing [enabled]; turning it on runs [onEnable], turning it off runs
     * [onDisable]. GUESS: no caller shows it.
     */
    @JvmStatic
    fun h(enabled: Boolean, onEnable: () -> Unit, onDisable: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Switch(
                checked = enabled,
                onCheckedChange = { if (it) onEnable() else onDisable() },
                modifier = modifier ?: Modifier,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
