package navigation

import android.content.Context
import android.content.Intent
import premium.PremiumPlanIntents
import premium.PremiumScreenMode

/** The premium plan screen's intent in the optional-argument form the Java callers use. */
object NavigationHelper {
    /** [source] tags the screen's opening; a null [screenMode] is the normal mode, and [mask] adds nothing. */
    @JvmStatic
    fun createIntent(context: Context, source: String, screenMode: PremiumScreenMode?, mask: Int): Intent =
        PremiumPlanIntents.createIntent(context, source, screenMode ?: PremiumScreenMode.NORMAL)
}
