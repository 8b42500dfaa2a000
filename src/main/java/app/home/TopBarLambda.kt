/*
 * Composes content inside a row: an optional pro button followed by a circular, transparent
 * clickable surface whose click runs navigationIcon.
 */
package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.util.BaseUiHelper

class TopBarLambda(
    private val hideActions: Boolean,
    private val showTitle: Boolean,
    private val titleContent: () -> Unit,
    private val containerColor: Long,
    private val contentColor: Long,
    private val accentColor: Long,
    private val actionsContent: () -> Unit,
    private val navigationIcon: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // hideActions true skips both buttons; otherwise showTitle chooses the plain ProButton, or
        // the ProOfferButton that also takes the three colour values and actionsContent.
        if (!hideActions) {
            if (!showTitle) {
                BaseUiHelper.ProButton(
                    null,
                    titleContent
                )
            } else {
                BaseUiHelper.ProOfferButton(
                    containerColor,
                    contentColor,
                    accentColor,
                    titleContent,
                    actionsContent,
                    null
                )
            }
        }
        // This surface is drawn in every case, even when the pro buttons are hidden.
        Surface(
            onClick = navigationIcon,
            shape = CircleShape,
            color = Color.Transparent,
            content = OwnerProvider.content
        )
    }
}
