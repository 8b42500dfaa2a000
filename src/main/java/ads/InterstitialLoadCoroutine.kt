/*
 * Suspends on one interstitial request made with the SplashAdLoader's context.
 * InterstitialLoadListener, given the continuation and 4, resumes it with a nullable
 * InterstitialAd.
 */
package ads

import app.ads.InterstitialLoadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun SplashAdLoader.loadInterstitialSuspend() =
    suspendCancellableCoroutine<InterstitialAd?> { continuation ->
        InterstitialAd.load(
            context,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            InterstitialLoadListener(continuation, 4),
        )
    }
