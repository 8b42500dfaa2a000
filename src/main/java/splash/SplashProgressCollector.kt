/*
 * Shows the loading progress view for true and hides it for false.
 */
package splash

import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashProgressCollector(
    private val activity: SplashScreenActivity
) : FlowCollector<Boolean>
{

    override suspend fun emit(value: Boolean)
    {
        val progressView = activity.binding!!.loadingProgress
        // 0 and 8 are View.VISIBLE and View.GONE, so false also removes the view from layout.
        progressView.visibility = if (value) 0 else 8
    }
}
