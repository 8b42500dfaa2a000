/*
 * Keeps one app-open ad for the process, loads it on request, and tracks the most recently started
 * activity. displayAppOpenAd only launches loadAppOpenAdSuspend on the main-thread scope, and only
 * when ads are enabled and consent is ready. The override i launches showAppOpenAdSuspend, and g
 * drops the held ad. The loading flag is shared with AppOpenLoadCallback, which clears it on a
 * failed load, while the activity callbacks keep currentActivity and activityCount current.
 */
package ads

import app.ads2.AdLoadResult
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.f_2
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import app.billing2.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date
import kotlin.coroutines.resume

class AppOpenAdManager(
    private val context: Context,
    private val consentHelper: AdLoadResult,
) : f_2,
    Application.ActivityLifecycleCallbacks {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and any later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var appOpenAd: AppOpenAd? = null
    var currentActivity: Activity? = null
    var loadTimestamp = 0L
    var loading = false
    var wasShown = false
    var isShowing = false
    var activityCount = 0

    // Watches the app's activities and its return to the foreground, where the held ad is shown.
    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun displayAppOpenAd() {
        if (AppConfig.isAdsEnabled() && consentHelper.isReady()) {
            // The Boolean result of the load is discarded here.
            scope.launch {
                loadAppOpenAdSuspend()
            }
        }
    }

    private suspend fun loadAppOpenAdSuspend() =
        suspendCancellableCoroutine { continuation ->
            if (loading) {
                continuation.resume(false)
                return@suspendCancellableCoroutine
            }

            val currentTime = Date().time
            // A loaded ad is reused for up to four hours.
            val adExpiry = 14_400_000L

            // An ad loaded 3 h ago is 10,800,000 ms old, which is under 14,400,000, so the call
            // resumes with true and sends no request. At 5 h old, a new load starts.
            if (appOpenAd != null && currentTime - loadTimestamp < adExpiry) {
                continuation.resume(true)
                return@suspendCancellableCoroutine
            }

            loading = true
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                "YOUR_APP_OPEN_AD_UNIT_ID",
                adRequest,
                AppOpenLoadCallback(this, continuation),
            )
        }

    override fun g(owner: e0_2) {
        appOpenAd = null
    }

    override fun i(owner: e0_2) {
        scope.launch {
            showAppOpenAdSuspend(this@AppOpenAdManager)
        }
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?,
    ) {
        activityCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears currentActivity, even one that was not the current one,
        // and it stays null until the next onActivityStarted.
        currentActivity = null
        activityCount--
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
}
