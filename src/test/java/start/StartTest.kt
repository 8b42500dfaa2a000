/*
 * Checks the launcher's routing across two runs. A first Program run with fresh preferences ends
 * on onboarding. Once IS_ONBOARDING_SHOWN is committed to the default shared preferences, a second
 * run ends on home, which shows the choose-a-tool section.
 */
package start

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ixvelio.app.remove.R
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The start job: the launcher routes a first run to onboarding and a later one to home, which is
 * created and shown with its tool list.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        // Clears the global Koin context a run leaves, so the next test starts without one.
        stopKoin()
    }

    @Test
    fun aFirstRunEndsOnOnboardingAndARunWithOnboardingDoneOpensHome() {
        StandInServer.start()
        val first = Program().run()
        assertEquals("ixvelio.app.remove.screen.onboarding.OnboardingActivity", first.top()?.javaClass?.name)

        // commit writes synchronously, so the flag is stored before the second run starts.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val later = Program().run()
        val home = later.top()!!
        assertEquals("ixvelio.app.remove.screen.account.HomeComposeActivity", home.javaClass.name)
        // Home must also be the last activity the run recorded reaching.
        assertEquals(home.javaClass.name, later.reached.last())
        assertTrue(composeTexts(home).contains(app.getString(R.string.home_section_choose_tool)))
    }
}
