package qr

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.countdownLoop
import ixvelio.app.remove.data.LimitedDealConfig
import java.util.Locale

/**
 * The paywall's limited deal panel under the name premium.ui.PaywallTextField.showLimitedDeal calls:
 * l(discountText, nowMillis, endTime, config, onCountdownEnded, modifier, composer, changed, defaults)
 * shows the discount in the deal's gradient colours (config.discountPercentBrushColors) over the time
 * left until endTime, counted down each second; onCountdownEnded runs once it reaches zero.
 */
object l_2 {
    /** Compose's precondition helper: throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun m0(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun l(
        discountText: String,
        nowMillis: Long,
        endTime: Long,
        config: LimitedDealConfig?,
        onCountdownEnded: kotlin.jvm.functions.Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LimitedDealPanel(discountText, nowMillis, endTime, config, { onCountdownEnded.invoke() }, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}

@Composable
private fun LimitedDealPanel(
    discountText: String,
    nowMillis: Long,
    endTime: Long,
    config: LimitedDealConfig?,
    onCountdownEnded: () -> Unit,
    modifier: Modifier,
) {
    val onEnded by rememberUpdatedState(onCountdownEnded)
    // Whole seconds left; a deal already over starts at zero and does not tick.
    val remaining = remember(nowMillis, endTime) { mutableLongStateOf(((endTime - nowMillis) / 1000).coerceAtLeast(0)) }
    LaunchedEffect(remaining) { countdownLoop(remaining) { onEnded() } }
    val colors = (config?.discountPercentBrushColors ?: listOf(p1.w_2(p1.w_2.d), p1.w_2(p1.w_2.d))).map { it.toColor() }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(discountText, style = TextStyle(brush = Brush.horizontalGradient(colors), fontSize = 40.sp, fontWeight = FontWeight.Bold))
        val seconds = remaining.longValue
        Text(
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
