// The premium screen's fixed composable contents under the short name the premium UI reads:
// a the top bar's title, e and f the two link buttons' texts under the plans (premium.ui.PolicyLinks).
package xv

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

object d_2 {
    /** The top bar has no title text: it only holds the close icon. */
    @JvmField
    val a: (Composer, Int) -> Unit = { _, _ -> }

    /** The terms link's text. */
    @JvmField
    val e: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        t0.compose(composer) { Text(stringResource(R.string.setting_label_terms)) }
    }

    /** The restore-purchase link's text. */
    @JvmField
    val f: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        t0.compose(composer) { Text(stringResource(R.string.premium_plan_restore_purchase)) }
    }
}
