package app.enhance2

import androidx.compose.runtime.MutableIntState
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The download countdown (countDownToDownload) in the launch-block form the progress launcher starts. */
class DownloadCountdown(
    private val task: EnhanceVideoTask,
    private val timeLeft: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = countDownToDownload(task, timeLeft)
}
