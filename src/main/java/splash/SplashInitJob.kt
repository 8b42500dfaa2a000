/*
 * Syncs purchases through the splash view model; SplashTimeoutJob runs this step.
 */
package splash

class SplashInitJob(private val viewModel: SplashViewModel)
{

    suspend fun run()
    {
        viewModel.syncPurchases()
    }
}
