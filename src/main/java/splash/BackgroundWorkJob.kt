package splash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWorkJob
{

    suspend fun run()
    {
        // The task runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            BackgroundWorkTask().run()
        }
    }
}
