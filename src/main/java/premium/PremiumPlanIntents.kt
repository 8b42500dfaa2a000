/*
 * Builds the Intent for PremiumPlanActivity, carrying source, screen mode and a false
 * home-screen-after-close flag.
 */
package premium

import android.content.Context
import android.content.Intent
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

object PremiumPlanIntents {

    fun createIntent(
        context: Context,
        source: String,
        screenMode: PremiumScreenMode = PremiumScreenMode.NORMAL,
        ): Intent {
        return Intent(context, PremiumPlanActivity::class.java).apply {
            putExtra("source", source)
            // Sent as an ordinal, so reordering PremiumScreenMode changes what is read.
            putExtra("screen_mode", screenMode.ordinal)
            putExtra("should_open_home_screen_after_close", false)
        }
    }
}
