package app.solnovia

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.TaskRepository
import app.layout.LayoutState
import app.subscription.SubscriptionViewModel
import app.ui.state.NoConnectionErrorContent
import integrity.ApiService
import integrity.safeApiCall
import app.ui.state.DefaultErrorContent
import app.ui.state.ErrorContent
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class EnhanceVideoViewModel(
    private val context: Context,
    api: ApiService,
    imageUtils: ImageUtils,
    val repository: TaskRepository,
    billingManager: BillingManager
) : SubscriptionViewModel(imageUtils, billingManager, context, api) {

    private var downloadJob: Job? = null
    internal val saveResultState = MutableStateFlow<SaveImageResult?>(null)
    val saveResult = saveResultState.asStateFlow()

    /**
     * Starts from a default task; uploadVideo copies this value, so fields other than enhancePath
     * carry over.
     */
    private val taskState = MutableStateFlow(EnhanceVideoTask())
    val task = taskState.asStateFlow()

    suspend fun uploadVideo(layoutState: LayoutState) {
        try {
            val uri = repository.getVideoUri(layoutState)
            // The new task is built within the update so the same value is both stored locally and
            // sent remotely.
            val newTask = taskState.updateAndGet {
                it.copy(enhancePath = uri.path)
            }
            repository.updateRemoteTask(newTask)
        } catch (e: Exception) {
            // Any failure, local or remote, reports UPLOAD_FAILED; the local state may already
            // hold the new path.
            reportError(ErrorContents.UPLOAD_FAILED)
        }
    }

    fun downloadEnhancedVideo() {
        // Returns early so a result that is already downloaded is not fetched again.
        if (taskState.value.isResultVideoDownloaded) {
            return
        }
        // A null or blank path means there is no result yet, so nothing is downloaded.
        val enhancePath = taskState.value.enhancePath?.takeUnless { it.isBlank() } ?: return
        // The error is reported and no download is launched.
        if (!HomeComposeActivity3.isNetworkAvailable(context)) {
            reportError(NoConnectionErrorContent())
            return
        }
        // Only the latest job is kept in downloadJob; calling again replaces the reference without
        // cancelling the earlier job.
        downloadJob = viewModelScope.launch(Dispatchers.IO) {
            downloadVideo(enhancePath)
        }
    }

    fun saveEnhancedVideo() {
        val enhancePath = taskState.value.enhancePath ?: return
        viewModelScope.launch {
            SaveEnhancedVideo(this@EnhanceVideoViewModel, enhancePath).invoke()
        }
    }

    fun updateTask(task: EnhanceVideoTask) {
        // Failed tasks go to handleFailedTask and never replace the current task state.
        if (task.isFailedAITask) {
            if (task.isFailedAITask) {
                viewModelScope.launch {
                    handleFailedTask(task)
                }
            }
        } else {
            taskState.update {
                task
            }
        }
    }

    private val apiService = api

    /** The running download of the result, if any. */
    val job: Job?
        get() = downloadJob

    /** Fetches the enhanced result from [url] and stores it as the task's local result. */
    suspend fun downloadVideo(url: String) {
        when (val result = safeApiCall { apiService.downloadFile(url) }) {
            is CustomResult.Success -> uploadVideo(result.data)
            is CustomResult.Error -> handleResultError(result)
        }
    }

    /** A task the server reports as failed: its stored copy is dropped and the error shown. */
    suspend fun handleFailedTask(task: EnhanceVideoTask) {
        repository.deleteTask(task.taskId)
        reportError(DefaultErrorContent())
    }

    fun setTask(task: EnhanceVideoTask) {
        taskState.value = task
    }

    fun applyTask(task: EnhanceVideoTask) = updateTask(task)

    /** The upload dialog handed back a finished task: its result is fetched. */
    fun onTaskFinished() = downloadEnhancedVideo()

    fun showProgress() = updateUiFlag(true)

    fun setRunning(running: Boolean) = updateUiFlag(running)

    fun handleEvent(error: ErrorContent) = reportError(error)

    /** Counts one more use of [service] in today's save counter (non-pro users only). */
    suspend fun trackEnhancement(service: String) {
        if (HomeComposeActivity3.isPro()) return
        val counter = saveCounter ?: return
        HomeComposeActivity3.saveCounter(
            if (service == "enhance_video") counter.copy(enhanceVideo = (counter.enhanceVideo ?: 0) + 1)
            else counter.copy(editorPreview = (counter.editorPreview ?: 0) + 1)
        )
    }

    /** The saves left per tool, under the name the result screen maps its badge count from. */
    val subscriptionState get() = countState

    /** Saves the enhanced video (the result screen's save action). */
    fun saveVideoResult() = saveEnhancedVideo()

    /** The saved result, under the name the enhance screen collects it by (its kind 0 callback). */
    val mapState get() = saveResult

    /** The task, under the name the enhance screen collects it by (its kind 1 callback: the downloaded result). */
    val downloadState get() = sq.ReadonlyStateFlow(taskState)
}
