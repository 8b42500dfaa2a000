package restyle

import app.enhance2.EnhanceVideoClearViewModel
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The enhance-video list view model's task list under the name the list collector (kind 4) updates. */
internal val EnhanceVideoClearViewModel._listTask: MutableStateFlow<List<EnhanceVideoTask>>
    get() = tasks

/** Its listener job (cancelled in onCleared) under the name the list collector restarts it by. */
internal var EnhanceVideoClearViewModel.listenChangeDownloadUrlCancelable: Job?
    get() = job
    set(value) {
        job = value
    }
