/*
 * Holds fixed composable lambdas used by the home screen: zero window insets, a progress dialog
 * paired with a system-bars effect, the pro plan badge, white close and menu icons, and an action
 * button. Each is a val created once in this object and shared by every caller.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.progress.ProgressDialog2
import app.systembars.rememberSystemBarsController
import app.ui.theme.ActionButtonTheme as ActionButton
import ixvelio.app.remove.R

object HomeComposeLambda {
    /**
     * WindowInsets(0) sets every side to zero, so any padding derived from these insets is zero.
     */
    val emptyContent: @Composable () -> WindowInsets = {
        WindowInsets(0)
    }

    val dialogContent: @Composable () -> Unit = {
        val controller = rememberSystemBarsController()
        val effect = remember(controller) { DisposableEffectFactory(controller, 0) }
        DisposableEffect(controller, effect) { effect(this) as DisposableEffectResult }
        ProgressDialog2(
            null,
            null
        )
    }

    val proPlanContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 6.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description marks the diamond as decorative to accessibility
            // services; the label beside it carries the text.
            Image(
                painterResource(R.drawable.ic_diamond_magic_fill),
                null,
                Modifier.size(20.dp)
            )
            Text(
                stringResource(R.string.premium_plan_label_pro),
                Modifier.padding(start = 7.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleSmall
            )
        }
    }

    val closeIconContent: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close),
            null,
            Modifier.padding(4.dp),
            Color.White
        )
    }

    /**
     * Draws the same white ic_close icon with 4dp padding as closeIconContent.
     */
    val closeIconContentAlt: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_close),
            null,
            Modifier.padding(4.dp),
            Color.White
        )
    }

    val flowContent: @Composable () -> Unit = {
        ActionButton(
            true,
            ControllerProvider.content
        )
    }

    /**
     * The menu icon is sized to 24dp rather than padded like the close icons.
     */
    val iconContent: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_menu),
            null,
            Modifier.size(24.dp),
            Color.White
        )
    }
}
