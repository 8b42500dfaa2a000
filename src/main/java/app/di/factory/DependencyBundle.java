package app.di.factory;

import storage.Store;

import client.Client;

import java.util.concurrent.Executor;

/**
 * Holds four dependencies set once in the constructor; no field is reassigned afterwards.
 */
public final class DependencyBundle {
    public final Executor executor;
    public final Store store;
    public final Session session;
    public final Client client;

    public DependencyBundle(Executor executor, Store store, Session session, Client client) {
        this.executor = executor;
        this.store = store;
        this.session = session;
        this.client = client;
    }
}
