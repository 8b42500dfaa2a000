package app.di.factory;


import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Each get() returns a new DependencyBundle and resolves the four providers in constructor order.
 * A provider yielding the wrong type fails with ClassCastException at that cast.
 */
public final class BundleProvider implements Factory {
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final Provider sessionProvider;
    public final Provider clientProvider;

    public BundleProvider(
            Provider executorProvider,
            Provider storeProvider,
            Provider sessionProvider,
            Provider clientProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        return new DependencyBundle(
                (Executor) executorProvider.get(),
                (EventStore) storeProvider.get(),
                (WorkScheduler) sessionProvider.get(),
                (SynchronizationGuard) clientProvider.get());
    }
}
