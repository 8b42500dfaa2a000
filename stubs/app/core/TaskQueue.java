// Stand-in for the folded task queue that WebViewRefresher's kind 0 hands a queued task its value from: the tasks still queued and the executor they run on.
package app.core;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class TaskQueue {
    /** The tasks still waiting; each is removed once handled. */
    public final ArrayList<Object> tasks = new ArrayList<>();
    /** The executor the tasks run on; null once the last task has gone and it was shut down. */
    public ExecutorService executor;
}
