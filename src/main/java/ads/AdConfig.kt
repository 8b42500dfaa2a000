package ads

import android.content.Context
import app.ads2.AdLoadResult

/** What the banner needs: the context to build its view in and the consent state. */
class AdConfig(
    val context: Context,
    val settings: AdLoadResult,
)
