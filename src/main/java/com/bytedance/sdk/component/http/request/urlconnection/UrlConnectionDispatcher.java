/*
 * Holds the shared state for URL-connection calls: lists of ready and running calls, the request
 * limit checked by execute, and the thread pool used by enqueue.
 */
package com.bytedance.sdk.component.http.request.urlconnection;

import com.bytedance.sdk.component.http.request.Call;
import com.bytedance.sdk.component.http.request.Dispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class UrlConnectionDispatcher extends Dispatcher {
    private ExecutorService executorService;
    /**
     * Copy-on-write lists let pool threads add and remove calls while others read sizes, without
     * explicit locking.
     */
    private List<Call> readyCalls = new CopyOnWriteArrayList();
    private List<Call> runningCalls = new CopyOnWriteArrayList();
    /**
     * Defaults to 64; execute rejects a call when ready plus running calls exceed this value.
     */
    private AtomicInteger maxRequests = new AtomicInteger(64);

    public UrlConnectionDispatcher() {
        if (this.executorService == null) {
            // Core size 0 with a SynchronousQueue means no task waits in a queue: each submit uses
            // an idle thread or starts a new one, and idle threads end after 20 seconds.
            this.executorService = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    20,
                    TimeUnit.SECONDS,
                    new SynchronousQueue(),
                    new ThreadFactory() {

                        @Override
                        public Thread newThread(Runnable runnable) {
                            Thread thread = new Thread(runnable, "systemHttp Dispatcher");
                            // Non-daemon threads keep the process alive while a request runs;
                            // priority 10 equals Thread.MAX_PRIORITY.
                            thread.setDaemon(false);
                            thread.setPriority(10);
                            return thread;
                        }
                    }
            );
        }
    }

    @Override
    public int getMaxRequests() {
        return this.maxRequests.get();
    }

    @Override
    public void setMaxRequests(int i) {
        this.maxRequests.set(i);
    }

    @Override
    public ExecutorService getExecutorService() {
        return this.executorService;
    }

    @Override
    public List<Call> getReadyCalls() {
        return this.readyCalls;
    }

    @Override
    public List<Call> getRunningCalls() {
        return this.runningCalls;
    }
}
