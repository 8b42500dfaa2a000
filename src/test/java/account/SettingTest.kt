package account

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.screen.setting.DataConstants
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.setting.WebViewActivity
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity
import settings.ui.SettingClickListener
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
import start.clickIcon

/** The settings job for an unpaid user, from home's settings button: each entry does what the screen's code does. */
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
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        clickIcon(run.top()!!) // the top bar's round settings button
        run.settle()
        val settings = run.top() as SettingActivity
        val home = run.asked.size - 1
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
        assertEquals(listOf(SettingActivity::class.java.name), run.asked.drop(home))

        // The editor settings entry (the app's SettingClickListener kind 6; the screen's own code attaches it to no row).
        SettingClickListener(settings, 6).onClick(null)
        run.settle()
        assertEquals(EditorSettingActivity::class.java.name, run.asked.last())
        run.top()!!.finish()
        run.settle()

        rows.layoutToS.performClick()
        run.settle()
        assertEquals(WebViewActivity::class.java.name, run.asked.last())
        assertEquals(app.getString(DataConstants.URL_TERM), (run.top() as WebViewActivity).intent.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
