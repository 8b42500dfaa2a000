/*
 * Exposes AppConfig.preload as a suspending step for the splash startup sequence.
 */
package splash

import app.billing2.AppConfig

class PreloadJob
{

    suspend fun run()
    {
        AppConfig.preload()
    }
}
