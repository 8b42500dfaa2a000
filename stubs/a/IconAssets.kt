// Stand-in for a Material icons getter under the shortened name a.IconAssets that the passport home's
// icon slots draw (GUESS: the back arrow; no caller shows which icon). Hands on to the served
// androidx.compose.material.icons.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object IconAssets {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
