package app.di.factory;

import session.SessionFactory;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import storage.Store;

import client.Client;

import java.util.concurrent.Executor;

/**
 * Each get() returns a new DependencyBundle and resolves the four providers in constructor order.
 * A provider yielding the wrong type fails with ClassCastException at that cast.
 */
public final class BundleProvider implements Factory {
    public final Provider executorProvider;
    public final Provider storeProvider;
    public final SessionFactory sessionProvider;
    public final Provider clientProvider;

    public BundleProvider(
            Provider executorProvider,
            Provider storeProvider,
            SessionFactory sessionProvider,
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
                (Store) storeProvider.get(),
                (Session) sessionProvider.get(),
                (Client) clientProvider.get());
    }
}
