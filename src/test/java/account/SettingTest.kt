package account

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.screen.setting.DataConstants
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.setting.WebViewActivity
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

/** The settings job for an unpaid user: each entry does what the screen's code does. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun eachEntryDoesWhatTheScreenSays() {
        StandInServer.start()
        val run = Program().open(Intent(app, SettingActivity::class.java))
        val settings = run.top() as SettingActivity
        val rows = settings.binding
        assertEquals(View.VISIBLE, rows.bannerUnlockPro.visibility)
        // Remote Config's defaults turn the watermark off, so its switch is not offered; consent options are not required.
        assertEquals(View.GONE, rows.layoutWatermark.visibility)
        assertEquals(View.GONE, rows.privacySettings.visibility)

        rows.layoutShare.performClick()
        val share = shadowOf(settings).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + app.packageName))
        rows.layoutFeedback.performClick()
        assertEquals("mailto:", shadowOf(settings).nextStartedActivity.dataString)
        rows.layoutRate.performClick()
        run.settle()
        // No store answers the review request, so nothing opens.
        assertEquals(listOf(SettingActivity::class.java.name), run.asked)

        rows.layoutToS.performClick()
        run.settle()
        assertEquals(WebViewActivity::class.java.name, run.asked.last())
        assertEquals(app.getString(DataConstants.URL_TERM), (run.top() as WebViewActivity).intent.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
