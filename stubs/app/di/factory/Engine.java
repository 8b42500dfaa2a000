// Stand-in name for Firebase data transport's Uploader under the name Engine that the folded uploader factory app.di.factory.ProviderFactory builds: the served Uploader, built with the same arguments.
package app.di.factory;

import android.content.Context;
import client.Client;
import core.Fetcher;
import java.util.concurrent.Executor;
import media.AppUtils;
import metrics.Counter;
import storage.Sink;
import storage.Store;

public class Engine extends com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader {
    /** The work scheduler it was built with (ui.epoxy.ModelCallback schedules the next attempt on it). */
    public final Session scheduler;

    public Engine(Context context, Fetcher fetcher, Store store, Session session, Executor executor, Client client,
            Counter clock, AppUtils uptimeClock, Sink sink) {
        super(context, fetcher, store, session, executor, client, clock, uptimeClock, sink);
        this.scheduler = session;
    }
}
