package app.home

import android.net.Uri
import app.billing2.AppConfig
import app.billing2.ImageUtils
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * The image another app shared, copied into the app's temporary files with its longer side
 * capped at the plan's maximum dimension (as the tools copy their inputs); null when it cannot be
 * read. Blocking: callers run it on the IO dispatcher.
 */
fun HomeComposeActivity.resolveSharedImage(uri: Uri): Uri? {
    val maxDimension = if (HomeComposeActivity3.isPremium()) {
        AppConfig.current().premiumDimension
    } else {
        AppConfig.current().freeDimension
    }
    return ImageUtils.copyUriToTempFile(uri, maxDimension)
}
