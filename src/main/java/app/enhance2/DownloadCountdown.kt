/*
 * Copies the task's minutes left into timeLeft, waits a minute, and repeats until the last copied
 * value is zero or below.
 */
package app.enhance2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.EnhanceVideoTask

internal suspend fun countDownToDownload(task: EnhanceVideoTask, timeLeft: MutableIntState) {
    do {
        timeLeft.intValue = task.timeLeftToDownloadInMinute.toInt()
        delay(60000L)
    } while (timeLeft.intValue > 0)
}
