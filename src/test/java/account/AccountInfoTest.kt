/*
 * Opens the account screen directly, with StandInServer running, and checks three things through
 * the screen's composed texts and shadow. With nobody signed in, the texts show no name or
 * address. The support row starts a send-to intent. Log-out finishes the screen. stopKoin after
 * each test clears the dependency container, so the next Program can start one of its own.
 */
package account

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.AccountInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.Program
import start.click
import start.composeTexts

/** The account information screen, signed out: no name or address, support by e-mail, log-out closes it. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun theSignedOutAccountScreenOffersSupportAndLogOut() {
        StandInServer.start()
        val run = Program().open(Intent(app, AccountInfoActivity::class.java))
        val screen = run.top() as AccountInfoActivity
        val texts = composeTexts(screen)
        // Name and address lines stay blank with nobody signed in.
        assertEquals(
            listOf("", "", app.getString(R.string.setting_text_get_support), app.getString(R.string.common_text_logout), app.getString(R.string.setting_label_account)),
            texts
        )

        click(screen, app.getString(R.string.setting_text_get_support))
        // Robolectric's shadow keeps each intent the screen started. The next one carries
        // ACTION_SENDTO, so support hands off to an outside app instead of opening another screen
        // of this app.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(screen).nextStartedActivity.action)
        click(screen, app.getString(R.string.common_text_logout))
        // Log-out's effect reaches the activity only after the queued work has run, so settle must
        // come before the isFinishing check.
        run.settle()
        assertTrue(screen.isFinishing)
    }
}
