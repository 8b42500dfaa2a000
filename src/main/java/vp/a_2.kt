// The loading overlay under the short name the account UI (premium.ui.AccountScreen) draws while
// the account state loads.
package vp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    /** A dimmed full-screen layer with a spinning progress indicator in its centre. */
    @JvmStatic
    fun b(changed: Int, composer: Composer) = t0.compose(composer) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
