package premium

import android.content.Context
import android.content.Intent
import premium.ui.NamedKey

/** The premium screen's intent for a source, in its normal mode (PremiumPlanIntents.createIntent). */
fun createPremiumIntent(context: Context, source: String): Intent =
    PremiumPlanIntents.createIntent(context, source)

/** The launch event of a screen: its source key followed by "_LAUNCH". */
fun createLaunchKey(source: NamedKey): g9.c_2 = g9.c_2(source.key + "_LAUNCH")
