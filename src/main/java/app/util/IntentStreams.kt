package app.util

import android.content.Intent
import android.net.Uri
import intents.IntentHelpers

/** The image shared to the app in this intent (its EXTRA_STREAM), or null when there is none. */
fun Intent.getStreamUri(): Uri? = IntentHelpers.getStreamUri(this)
