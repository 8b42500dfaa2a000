package app.di.factory;

import android.content.Context;

import session.SessionFactory;

import core.AppModule;
import core.Fetcher;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import storage.Sink;
import storage.Store;

import client.Client;

import metrics.Counter;

import media.AppUtils;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new Engine and pulls every dependency from its provider at that moment, so
 * each provider's own scoping decides whether an instance is shared. The casts throw
 * ClassCastException if a provider yields another type.
 */
public final class ProviderFactory implements Factory {
    public final AppModule appModule;
    public final Provider fetcherProvider;
    public final Provider storeProvider;
    public final SessionFactory sessionProvider;
    public final Provider executorProvider;
    public final Provider clientProvider;
    public final Provider sinkProvider;

    public ProviderFactory(
            AppModule appModule,
            Provider fetcherProvider,
            Provider storeProvider,
            SessionFactory sessionProvider,
            Provider executorProvider,
            Provider clientProvider,
            Provider sinkProvider) {
        this.appModule = appModule;
        this.fetcherProvider = fetcherProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final Object get() {
        // Counter and AppUtils are made fresh on every call with 11 rather than taken from a
        // provider, so no two engines share them.
        return new Engine(
                (Context) appModule.context,
                (Fetcher) fetcherProvider.get(),
                (Store) storeProvider.get(),
                (Session) sessionProvider.get(),
                (Executor) executorProvider.get(),
                (Client) clientProvider.get(),
                new Counter(11),
                new AppUtils(11),
                (Sink) sinkProvider.get());
    }
}
