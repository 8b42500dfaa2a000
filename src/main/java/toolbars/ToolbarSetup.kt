package toolbars

import androidx.appcompat.widget.Toolbar
import insets.InsetsUtils

/** Sets a screen's toolbar under the status bar, as the template category screen does for its own. */
fun Toolbar.setup() = InsetsUtils.applyStatusBarPadding(this)
