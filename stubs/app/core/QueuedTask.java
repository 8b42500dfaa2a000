// Stand-in for the folded queued task that WebViewRefresher's kind 0 runs: it is handed the value it waited for.
package app.core;

public interface QueuedTask {
    void handle(Object value);
}
