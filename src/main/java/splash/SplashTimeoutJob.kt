/*
 * Runs purchase sync through e0_2.L, passing 10000L, as PreloadTimeoutJob does.
 */
package splash

import pq.e0_2

class SplashTimeoutJob(private val viewModel: SplashViewModel)
{

    suspend fun run()
    {
        e0_2.L(10000L) {
            SplashInitJob(viewModel).run()
        }
    }
}
