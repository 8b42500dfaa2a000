package start

import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.provider.Settings
import com.iab.omid.library.vungle.utils.zre.dkcbAdbIxQPLP
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/**
 * The start's registration job: a first start looks the country up, finds no store referrer
 * (no Play Store here) and registers the device with the API, which sets the registered flag.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun aFirstStartStoresTheCountryAndRegistersTheDevice() {
        StandInServer.start()
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Program().run()
        val deadline = System.currentTimeMillis() + 20_000
        while (!HomeComposeActivity3.getBoolean(app, dkcbAdbIxQPLP.wZFiXj, false) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
        }
        assertEquals("US", HomeComposeActivity3.getString(app, "COUNTRY_CODE"))
        assertTrue(HomeComposeActivity3.getBoolean(app, dkcbAdbIxQPLP.wZFiXj, false))
    }
}
