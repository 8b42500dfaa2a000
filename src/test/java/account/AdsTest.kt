package account

import android.app.Application
import android.content.Context
import ads.AdsManager
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.Program

/** The ads job of the start: the consent stand-in lets ads be requested, every ad the splash preloads fails to load, and the run goes on to home. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun theSplashsAdsLoadNothingAndHomeOpens() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        assertEquals("ixvelio.app.remove.screen.account.HomeComposeActivity", run.top()!!.javaClass.name)

        val ads = GlobalContext.get().get<AdsManager>()
        assertTrue(ads.canShowAds())
        // Each load ended in its failure callback: none is still loading, none holds an ad.
        val interstitial = ads.interstitialHolder.value
        val appOpen = ads.appOpenLoader.value
        val rewardedFallback = ads.fallbackLoader.value
        val rewarded = ads.rewardedLoader.value
        assertTrue(ads.interstitialHolder.isInitialized() && ads.rewardedLoader.isInitialized())
        assertFalse(interstitial.loading || appOpen.loading || rewardedFallback.loading || rewarded.loading)
        assertNull(interstitial.ad ?: appOpen.ad ?: rewardedFallback.ad ?: rewarded.rewardedAd)
    }
}
