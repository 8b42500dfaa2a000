package app.solnovia

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import integrity.safeApiCall
import app.billing2.BillingManager
import app.solnovia.SolnoViaSettings as ImageSettings
import app.billing2.ImageUtils
import app.billing2.TaskRepository
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import java.util.UUID

/**
 * Tracks one enhance-video task in _taskState and polls the server for its status until the task
 * completes or a request fails.
 */
class SolnoViaViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    private val application: Application,
    val apiService: ApiService,
    val repository: TaskRepository,
) : SubscriptionViewModel(imageUtils, billingManager, application, apiService) {
    var pollJob: Job? = null
    var statusJob: Job? = null
    var uploadedVideoUuid: UUID? = null

    val _taskState = MutableStateFlow(EnhanceVideoTask())
    val taskState: MutableStateFlow<EnhanceVideoTask> = _taskState

    val taskId: String
        get() = _taskState.value.taskId

    /**
     * Both collectors run in viewModelScope from construction until the view model is cleared.
     */
    init {
        viewModelScope.launch(block = TaskStateCollector(this))
        viewModelScope.launch(block = TaskStatusCollector(this))
    }

    fun scheduleStatusCheck() {
        val repeatTime = ImageSettings.getConfig().taskCheckRepeatTime ?: 100
        // Polling needs both a task id and an uploaded video, or there is nothing to query.
        if (taskId.isBlank() || !_taskState.value.isVideoUploaded) {
            return
        }
        // A running poll is left alone, so repeated calls never start a second loop.
        if (HomeComposeActivity3.isTrue(pollJob?.isActive)) {
            return
        }
        // The config value is multiplied by 1000, so the default 10 gives 10000.
        val checkInterval = ((ImageSettings.getConfig().taskCheckInterval ?: 10) * 1000).toLong()
        pollJob?.cancel()
        pollJob = viewModelScope.launch(Dispatchers.IO, block = TaskPollingLoop(repeatTime, this, checkInterval))
    }

    /** Returns true when polling should stop because the status request failed. */
    suspend fun pollTaskStatus(): Boolean {
        return when (val result = safeApiCall(CheckTaskStatusCall(this))) {
            is CustomResult.Success -> {
                val data = result.data
                // Once the task is completed, later responses never overwrite it.
                if (!_taskState.value.isCompleted) {
                    val downloadUrl = data.downloadUrl
                    // A non-blank download URL marks the task finished. Otherwise progress, URL
                    // and status are merged into the current task.
                    val task = if (!downloadUrl.isNullOrBlank()) {
                        _taskState.value.toCompletedTask(downloadUrl)
                    } else {
                        _taskState.value.copy(
                            // Reported progress below 20 keeps the current value
                            progress = data.progress?.let {
                                if (it < 20) return@let null
                                it
                            } ?: _taskState.value.progress,
                            enhancePath = data.downloadUrl,
                            status = data.status,
                        )
                    }
                    repository.saveTask(task)
                }
                false
            }

            is CustomResult.Error -> {
                true
            }
        }
    }

    override fun onCleared() {
        pollJob?.cancel()
    }

    suspend fun saveUploadedVideo() {
        // The stored task is deleted first. The upload worker is cancelled only if an id is known,
        // from this instance or from the saved task.
        repository.deleteTask(taskId)
        val uuid = uploadedVideoUuid ?: _taskState.value.uploadedVideoLocalUUID?.let { UUID.fromString(it) } ?: return
        WorkManager.getInstance(application).cancelWorkById(uuid)
    }

    /** The current task as a flow, the source ObserveTaskLambda starts the status polling from. */
    val taskFlow: kotlinx.coroutines.flow.Flow<EnhanceVideoTask>
        get() = taskState

    /** The current task, as the upload dialog reads it. */
    val task: StateFlow<EnhanceVideoTask>
        get() = taskState

    /** The push token came back: the server task is created with it (pollEnhanceTask). */
    fun onTokenReceived(result: com.google.android.gms.tasks.Task<String>) {
        val token = if (result.isSuccessful) result.result.orEmpty() else ""
        viewModelScope.launch { pollEnhanceTask(token) }
    }

    /** The user cancelled: the stored task and its upload work are dropped. */
    suspend fun cancelUpload() = saveUploadedVideo()

    /** The application context, as the upload and task jobs read it. */
    val context: android.content.Context
        get() = application

    /** The task repository, under the name the task jobs read it by. */
    val taskRepository: TaskRepository
        get() = repository

    /** The id of the upload work request of the current task (see saveUploadedVideo). */
    var workRequestId: UUID?
        get() = uploadedVideoUuid
        set(value) {
            uploadedVideoUuid = value
        }

    /** Follows a stored task that moved on: its progress counts up to it, then it replaces the state. */
    suspend fun followTask(task: EnhanceVideoTask) = UpdateProgressLambda(this, task).invoke()

    /** One status request for the current task; true when polling should stop. */
    suspend fun fetchTaskStatus(): Boolean = pollTaskStatus()

    /**
     * The server task exists (id and signed url are stored): the video upload is enqueued; once the
     * worker stamps the upload, the task collectors started in init poll its status.
     * GUESS: enqueueing the upload is the step that follows task creation, as nothing else starts it.
     */
    suspend fun observeTaskStatus() = EnqueueUploadLambda(this).invoke()

    /** The loading/idle state: the view model's UI state, which the screen shows (as the editor's loadingState). */
    val loadingState: MutableStateFlow<app.ui.state.UiState>
        get() = mutableUiState

    /** Ends a loading state, as the video editor's view model does. */
    fun hideLoading() = clearError()

    /**
     * Stores a downloaded file of the task as its local result, as EnhanceVideoViewModel.uploadVideo
     * does: the file goes to the cache and the task takes its path, locally and in the repository.
     */
    suspend fun uploadVideo(body: app.layout.LayoutState) {
        try {
            val uri = repository.getVideoUri(body)
            val newTask = _taskState.value.copy(enhancePath = uri.path)
            _taskState.update { newTask }
            repository.updateRemoteTask(newTask)
        } catch (e: Exception) {
            reportError(ErrorContents.UPLOAD_FAILED)
        }
    }

    /**
     * Notices the screen handles itself (ScreenNotice). Buffered, so a sender does not wait for a
     * collector.
     */
    private val noticeChannel = kotlinx.coroutines.channels.Channel<ScreenNotice>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val noticeFlow: kotlinx.coroutines.flow.Flow<ScreenNotice> = noticeChannel.receiveAsFlow()

    suspend fun sendEvent(event: ScreenNotice) = noticeChannel.send(event)
}
