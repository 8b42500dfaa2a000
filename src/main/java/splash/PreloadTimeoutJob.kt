/*
 * Runs PreloadJob inside e0_2.L, passing 10000L as its first argument.
 */
package splash

import pq.e0_2

class PreloadTimeoutJob
{

    suspend fun run()
    {
        e0_2.L(10000L) {
            PreloadJob().run()
        }
    }
}
