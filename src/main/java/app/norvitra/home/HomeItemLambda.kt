/*
 * Composable slot contents picked by index. Indices 0, 1 and 3, and any other value, draw spacers,
 * while index 2 draws the "create new" button row. The companion builds one shared instance for
 * each index from 0 to 4 and exposes each one again under a descriptive @JvmField name, so callers
 * reuse fixed instances rather than building new ones.
 */
package app.norvitra.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import image.DrawableImage

import ixvelio.app.remove.R

class HomeItemLambda(val index: Int) {

    /**
     * The index is a val, so a given instance renders the same branch on every composition.
     */
    @Composable
    fun Content() {
        when (index) {
            0 -> {
                Spacer(Modifier.height(48.dp))
            }
            1 -> {
                // With no size of its own, this Spacer takes up only its 8 dp start padding and
                // has no height when no minimum size is imposed.
                Spacer(
                    Modifier.padding(
                        start = 8.dp
                    )
                )
            }
            2 -> {
                // Content of the "create new" button: icon, gap, label.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    DrawableImage(
                        R.drawable.ic_add_circle_white_20dp,
                        "",
                        Modifier.size(
                            24.dp
                        )
                    )
                    Spacer(
                        Modifier.width(
                            8.dp
                        )
                    )
                    Text(
                        stringResource(R.string.create_new_one),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            3 -> {
                Spacer(
                    Modifier.padding(
                        start = 16.dp
                    )
                )
            }
            else -> {
                // Any index outside 0 to 3, such as the 4 of INSTANCE_4, lands here and gives a 4
                // dp start gap.
                Spacer(
                    Modifier.padding(
                        start = 4.dp
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These are built once, when the companion is first used, and are shared by every caller.
         */
        val INSTANCE = HomeItemLambda(0)
        val INSTANCE_1 = HomeItemLambda(1)
        val INSTANCE_2 = HomeItemLambda(2)
        val INSTANCE_3 = HomeItemLambda(3)
        val INSTANCE_4 = HomeItemLambda(4)

        // The same instances under the names the composable singletons read.
        @JvmField
        val spacer48 = INSTANCE
        @JvmField
        val padding8 = INSTANCE_1
        @JvmField
        val createNewButton = INSTANCE_2
        @JvmField
        val spacer16 = INSTANCE_3
        @JvmField
        val spacer4 = INSTANCE_4
    }
}
