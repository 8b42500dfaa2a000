/*
 * Runs work items by spec id and keeps track of them under one lock. workRunnables holds workers
 * that are running in the background, foregroundWorkMap holds those that startForeground has moved
 * there, and pendingWorkers holds the start tokens seen for each id. startWork loads the spec,
 * rejects duplicates and generation mismatches, builds a worker, registers it and submits it.
 * onExecuted removes the finished entry and notifies the listeners, and the foreground wake lock
 * is held from the first startForeground until stopForegroundIfIdle finds no foreground work left.
 */
package app.work.scheduling;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.appcompat.app.l0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.t_2;

import app.core.RenderResult;
import app.enhance.video.LutItemDao;
import app.util2.ProcessInfoBuilder;
import app.work.foreground.ForegroundIntentFactory;
import app.work.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Processor implements ExecutionListener {
    public final Context context;
    public final androidx.work.Configuration configuration;
    /**
     * Listeners are called in the order they were added, and only while lock is held.
     */
    public final ArrayList executionListeners;
    public final HashSet cancelledIds;
    public final HashMap foregroundWorkMap;
    /**
     * This is null whenever no foreground wake lock is held. startForeground creates it lazily and
     * stopForegroundIfIdle releases it and sets it back to null.
     */
    public PowerManager.WakeLock foregroundLock;
    public final HashMap workRunnables;
    public final RenderResult taskExecutor;
    public final List schedulers;
    public final WorkDatabase workDatabase;
    /**
     * Maps each spec id to the set of StartStopTokens accepted for it. The set starts with the
     * token that created the worker, and later tokens of the same generation are added to it.
     */
    public final HashMap pendingWorkers;

    static {
        t_2.b("Processor");
    }

    public Processor(Context context, androidx.work.Configuration configuration, RenderResult taskExecutor, WorkDatabase workDatabase, List schedulers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.workRunnables = new HashMap<>();
        this.foregroundWorkMap = new HashMap<>();
        this.schedulers = schedulers;
        this.cancelledIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.foregroundLock = null;
        this.lock = new Object();
        this.pendingWorkers = new HashMap<>();
    }

    /**
     * Guards every map, the listener list and foregroundLock. Java monitors are reentrant, so
     * startWork can call isEnqueuedOrRunning while holding it without blocking itself.
     */
    public final Object lock;

    /**
     * Returns false for a null worker. Otherwise it interrupts the worker and returns true,
     * without touching any of the processor's maps.
     */
    public static boolean stopWorker(ProcessingState worker) {
        boolean stopped = true;
        if (worker != null) {
            worker.interrupt();
            t_2.a().getClass();
        } else {
            t_2.a().getClass();
            stopped = false;
        }
        return stopped;
    }

    public final void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            executionListeners.add(listener);
        }
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        synchronized (lock) {
            String workSpecId = workGenerationalId.getWorkSpecId();
            ProcessingState worker = (ProcessingState) workRunnables.get(workSpecId);
            if (worker != null && workGenerationalId.equals(worker.getWorkGenerationalId())) {
                workRunnables.remove(workSpecId);
            }
            t_2.a().getClass();
            Iterator it = executionListeners.iterator();
            while (it.hasNext()) {
                ((ExecutionListener) it.next()).onExecuted(workGenerationalId, needsReschedule);
            }
        }
    }

    /**
     * A spec id counts as tracked if it appears in either map, whether background or foreground.
     */
    public final boolean isEnqueuedOrRunning(String str) {
        boolean z;
        synchronized (lock) {
            z = this.workRunnables.containsKey(str) || this.foregroundWorkMap.containsKey(str);
        }
        return z;
    }

    public final void removeExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            executionListeners.remove(listener);
        }
    }

    /**
     * Posts a TaskRunnable that carries this processor and the id to the callback executor and
     * returns without waiting.
     */
    public final void runOnTaskExecutor(WorkGenerationalId gen) {
        RenderResult taskExecutor = this.taskExecutor;
        app.billing.service.TaskRunnable r = new app.billing.service.TaskRunnable(20, this, gen);
        ((app.concurrent.CallbackExecutor) taskExecutor.callbacks).execute(r);
    }

    /**
     * Moves a tracked worker from workRunnables to foregroundWorkMap and starts the foreground
     * service with an intent built from its id. An unknown id does nothing. Only the first
     * foreground worker acquires the wake lock, and later ones share it.
     */
    public final void startForeground(String workSpecId, androidx.work.ForegroundInfo foregroundInfo) {
        synchronized (lock) {
            t_2.a().getClass();
            ProcessingState worker = (ProcessingState) workRunnables.remove(workSpecId);
            if (worker != null) {
                if (foregroundLock == null) {
                    PowerManager.WakeLock lock = app.work.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
                    foregroundLock = lock;
                    lock.acquire();
                }
                foregroundWorkMap.put(workSpecId, worker);
                Intent intent = ForegroundIntentFactory.startForegroundIntent(context, worker.getWorkGenerationalId(), foregroundInfo);
                app.compat.ResourceCompat.startForegroundService(context, intent);
            }
        }
    }

    /**
     * Returns true only when a new worker was submitted. A null spec leads to runOnTaskExecutor
     * and false. An id that is already tracked either adds the token to the pending set, when its
     * generation matches the first pending token, or goes to runOnTaskExecutor. A stored spec at
     * generation 3 with a token at generation 2 also goes to runOnTaskExecutor and returns false.
     */
    public final boolean startWork(StartStopToken token, LutItemDao lutItemDao) {
        boolean started = false;
        WorkGenerationalId generationalId = token.getWorkGenerationalId();
        String id = generationalId.getWorkSpecId();
        // The same list goes to the database callable and later to ProcessInfoBuilder.
        ArrayList arrayList = new ArrayList();
        com.airbnb.lottie.n_2 callable = new com.airbnb.lottie.n_2(this, arrayList, id);
        WorkSpec spec = (WorkSpec) workDatabase.n(callable);
        if (spec == null) {
            t_2 message = t_2.a();
            generationalId.toString();
            message.getClass();
            runOnTaskExecutor(generationalId);
        } else {
            ProcessingState worker;
            synchronized (lock) {
                if (isEnqueuedOrRunning(id)) {
                    Set pending = (Set) pendingWorkers.get(id);
                    if (((StartStopToken) pending.iterator().next()).getWorkGenerationalId().getGeneration() == generationalId.getGeneration()) {
                        pending.add(token);
                        t_2 message = t_2.a();
                        generationalId.toString();
                        message.getClass();
                    } else {
                        runOnTaskExecutor(generationalId);
                    }
                    return started;
                }
                if (spec.getGeneration() != generationalId.getGeneration()) {
                    runOnTaskExecutor(generationalId);
                    return started;
                }
                ProcessInfoBuilder builder = new ProcessInfoBuilder(context, configuration, taskExecutor, this, workDatabase, spec, arrayList);
                builder.setItems(schedulers);
                builder.setTraceIfPresent(lutItemDao);
                worker = builder.newSerializer();
                app.work.futures.ResultFuture future = worker.getFuture();
                // The completion listener is attached before the worker is stored or run, and it
                // is keyed by the token's generational id. Because the worker runs only after the
                // lock is released, no completion can happen before the listener is in place.
                future.addListener(new app.work.listeners.CompletionRunnable(this, token.getWorkGenerationalId(), future, 17), (app.concurrent.CallbackExecutor) taskExecutor.callbacks);
                workRunnables.put(id, worker);
                HashSet internal = new HashSet();
                internal.add(token);
                pendingWorkers.put(id, internal);
            }
            ((l0_2) taskExecutor.portraitToolsController).execute(worker);
            t_2 message = t_2.a();
            generationalId.toString();
            message.getClass();
            started = true;
        }
        return started;
    }

    /**
     * Does nothing while any foreground worker remains. If sending the stop intent throws, the
     * exception is caught, so the wake lock is still released.
     */
    public final void stopForegroundIfIdle() {
        synchronized (lock) {
            if (foregroundWorkMap.isEmpty()) {
                Intent intent = ForegroundIntentFactory.stopForegroundIntent(context);
                try {
                    context.startService(intent);
                } catch (Throwable th) {
                    t_2.a().getClass();
                }
                PowerManager.WakeLock wakeLock = this.foregroundLock;
                if (wakeLock != null) {
                    wakeLock.release();
                    this.foregroundLock = null;
                }
            }
        }
    }
}
