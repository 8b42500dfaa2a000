/*
 * Renders the common_close string resource as a Text within a row scope, for use as button
 * content. The companion keeps two prebuilt instances that callers can reuse.
 */
package app.login.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ixvelio.app.remove.R

// Label content for a TextButton.
class CloseButtonContent(private val kind: Int) {

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(stringResource(R.string.common_close))
    }

    companion object {
        val closeLabel = CloseButtonContent(0)
        val closeLabelSecondary = CloseButtonContent(1)
    }
}
