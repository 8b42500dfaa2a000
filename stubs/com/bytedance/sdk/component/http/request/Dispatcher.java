// Stand-in for the HTTP client API of the Pangle ads SDK (com.bytedance.sdk.component.http.request), which the registries do not serve; the first commit holds its URLConnection implementation.
package com.bytedance.sdk.component.http.request;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Runs the calls of one client and counts them against a limit. */
public abstract class Dispatcher {
    public abstract int getMaxRequests();

    public abstract void setMaxRequests(int maxRequests);

    public abstract ExecutorService getExecutorService();

    public abstract List<Call> getReadyCalls();

    public abstract List<Call> getRunningCalls();
}
