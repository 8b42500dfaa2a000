// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.LinkedList;

/** The SDK's file commands: each runs on the SDK's threads after the one before it has finished. */
public class FileCommandContext {
    /** The running command first, then those waiting for it; app.task.FileUtils.finish starts the next. */
    public final LinkedList<Runnable> files = new LinkedList<>();

    /** Runs the command now when none is running, else after those queued before it. */
    public void submit(Runnable command) {
        synchronized (files) {
            files.add(command);
            if (files.size() > 1) {
                return;
            }
        }
        AdUtils.execute(AdUtils.executor, command);
    }
}
