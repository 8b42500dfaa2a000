package app.di.factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Holds four dependencies set once in the constructor; no field is reassigned afterwards.
 */
public final class DependencyBundle {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler session;
    public final SynchronizationGuard client;

    public DependencyBundle(Executor executor, EventStore store, WorkScheduler session, SynchronizationGuard client) {
        this.executor = executor;
        this.store = store;
        this.session = session;
        this.client = client;
    }
}
