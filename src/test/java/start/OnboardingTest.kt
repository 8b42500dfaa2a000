/*
 * Starts the app with no onboarding flag stored, taps the enhance title in the survey and then
 * skip, and checks what the app stored and where it went. The flag is read before and after from
 * the same default preferences file the app uses, so the test shows the flow set it. The last
 * entry of the run's asked list is the activity that skip led to.
 */
package start

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The onboarding job: a service chosen in the survey, then skip, stores the flag and the service and opens home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun choosingAServiceThenSkippingStoresBothAndOpensHome() {
        StandInServer.start()
        val run = Program().run()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // A fresh run has no flag, so the first screen is onboarding and its survey.
        assertFalse(prefs.getBoolean("IS_ONBOARDING_SHOWN", false))

        click(run.top()!!, app.getString(R.string.service_enhance_title))
        run.settle()
        click(run.top()!!, app.getString(R.string.onboarding_skip))
        run.settle()

        assertTrue(prefs.getBoolean("IS_ONBOARDING_SHOWN", false))
        // The survey's enhance title is stored as the service id enhance_image.
        assertEquals("enhance_image", prefs.getString("SELECTED_SERVICE", null))
        assertEquals("ixvelio.app.remove.screen.account.HomeComposeActivity", run.asked.last())
    }
}
