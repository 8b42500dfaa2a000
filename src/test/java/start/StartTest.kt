package start

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The start job: the launcher routes a first run to onboarding and a later one to home. Home's
 * constructor and lifecycle are native methods with no library (README, "Left out"), so the later
 * run is checked by the screen that the launcher opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun aFirstRunEndsOnOnboardingAndARunWithOnboardingDoneOpensHome() {
        StandInServer.start()
        val first = Program().run()
        assertEquals("ixvelio.app.remove.screen.onboarding.OnboardingActivity", first.top()?.javaClass?.name)

        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val later = Program().run()
        assertEquals(
            listOf("ixvelio.app.remove.screen.splash.SplashScreenActivity", "ixvelio.app.remove.screen.account.HomeComposeActivity"),
            later.asked
        )
    }
}
