/*
 * View model for the enhance-video screen that keeps the task list in a flow starting as an empty
 * list. uploadStateFlow wraps that flow, and getTasks gives writable access to it. The constructor
 * starts a TaskFlowCollector in viewModelScope at once, so collection begins as soon as the model
 * exists. When the model is cleared it cancels job if one is set, then enqueues a work request for
 * EnhanceVideoClearWorker.
 */
package app.enhance2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.billing2.BillingManager;
import app.billing2.ImageUtils;
import app.billing2.TaskRepository;

import flow.DerivedStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.MutableStateFlowKt;

import integrity.ApiService;

import kotlin.collections.EmptyList;

import pq.CoroutineExecutor;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.subscription.SubscriptionViewModel;

import ixvelio.app.remove.screen.video.enhance.worker.EnhanceVideoClearWorker;

import workrequest.EditorSubMenuStockBinding;

import app.work.scheduling.WorkManager;

public final class EnhanceVideoClearViewModel extends SubscriptionViewModel {
    public final /* synthetic */ TaskRepository handle;

    public final /* synthetic */ MutableStateFlow uploadState;

    /**
     * Never assigned inside this class; onCleared cancels it only when it is non-null.
     */
    public Job job;
    public final DerivedStateFlow uploadStateFlow;
    public EnhanceVideoClearViewModel(Context context, ApiService apiService, ImageUtils imageUtils, TaskRepository taskRepository, BillingManager billingManager) {
        super(imageUtils, billingManager, context, apiService);
        this.handle = taskRepository;
        this.uploadState = MutableStateFlowKt.create(EmptyList.INSTANCE);
        this.uploadStateFlow = new DerivedStateFlow(uploadState);
        CoroutineExecutor.launch(ViewModelKt.getViewModelScope(this), null, null, new TaskFlowCollector(this, null), 3);
    }

    /** The task store, as the task jobs (TaskHolder) read it. */
    public final TaskRepository getRepository() {
        return handle;
    }

    /** The tasks valid to show, as the task jobs (TaskHolder) update them. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<java.util.List<ixvelio.app.remove.network.model.EnhanceVideoTask>> getTasks() {
        // Unchecked cast of the raw flow; it holds only what writers put in, starting from the
        // empty list.
        return (MutableStateFlow<java.util.List<ixvelio.app.remove.network.model.EnhanceVideoTask>>) uploadState;
    }

    @Override
    public final void onCleared() {
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // Runs on every clear, even when job was null, so the worker is queued each time the model
        // goes away.
        WorkManager.getInstance(context()).enqueue(new EditorSubMenuStockBinding(EnhanceVideoClearWorker.class).build());
    }
}
