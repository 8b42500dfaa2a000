/*
 * Suspends on an app-open ad request made with the SplashAdLoader's context. AppOpenFetchCallback
 * resumes it, with null on a failed load.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun SplashAdLoader.fetchAppOpenSuspend() = suspendCancellableCoroutine { continuation ->
    AppOpenAd.load(
        context,
        "YOUR_APP_OPEN_AD_UNIT_ID",
        AdRequest.Builder().build(),
        AppOpenFetchCallback(continuation),
    )
}
