/*
 * Starts the home activity, carrying optional instructions as intent extras; the two-argument form
 * forwards to the full one with only the service set.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import ixvelio.app.remove.screen.account.HomeComposeActivity

object HomeLauncher {
    fun startHomeActivity(
        context: Context,
        shouldOpenPremium: Boolean = false,
        openService: String? = null,
        uri: Uri? = null,
    ) {
        Intent(context, HomeComposeActivity::class.java).apply {
            putExtra("bundle_should_open_premium", shouldOpenPremium)
            // The premium flag is always put; service and URI are put only when non-null, so
            // otherwise their keys are absent.
            if (openService != null) putExtra("open_service", openService)
            if (uri != null) putExtra("bundle_uri", uri)
            context.startActivity(this)
        }
    }

    /** Opens home on the given service (the call form of the save-result screens). */
    fun startHomeActivity(context: Context, service: String?) =
        startHomeActivity(context, openService = service)
}
