package intents

import android.content.Intent
import android.net.Uri
import android.os.Build

/** Reads what other apps hand over in an intent. */
object IntentHelpers {
    /** The image shared to the app as the intent's EXTRA_STREAM, or null when there is none. */
    @JvmStatic
    fun getStreamUri(intent: Intent): Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
        }
}
