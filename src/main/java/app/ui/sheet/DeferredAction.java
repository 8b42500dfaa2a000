package app.ui.sheet;

import android.os.Looper;
import android.view.View;

import analytics.AnalyticsEventLogger;

import model.EventFactory;

import callbacks.CallbackHost;
import callbacks.CallbackItem;
import callbacks.Event;

import widget.AudioFocusHolder;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.controllers.c_2;
import com.inmobi.media.p5_2;
import com.inmobi.media.r5_2;

import playback.SessionConfig;

import java.util.function.IntConsumer;

import tasks.ScheduledTask;

import util.AudioUtil;
import util.HandlerHolder;
import util.MediaLog;

import sorting.SortQueue;

import listeners.IntListener;

/**
 * Dispatches on kind and hands argument to a target whose type depends on kind. Any kind above 7
 * is treated as an IntListener, and a mismatched target throws ClassCastException.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public DeferredAction(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The boolean is ignored; this overload always builds kind 6.
     */
    public DeferredAction(CallbackHost callbackHost, int i, boolean z) {
        this.kind = 6;
        this.target = callbackHost;
        this.argument = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.argument;
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The reference can yield null by the time this runs, and then nothing happens.
                View view = (View) sideSheetBehavior.o.get();
                if (view != null) {
                    sideSheetBehavior.t(view, i, false);
                    return;
                }
                return;
            case 1:
                c_2.C((c_2) this.target, i);
                return;
            case 2:
                AudioFocusHolder audioFocusHolder = (AudioFocusHolder) this.target;
                audioFocusHolder.listener.onAudioFocusChange(i);
                return;
            case 3:
                ((IntConsumer) this.target).accept(i);
                return;
            case 4:
                p5_2.a((p5_2) this.target, i);
                return;
            case 5:
                r5_2.a((r5_2) this.target, i);
                return;
            case 6:
                CallbackHost callbackHost = (CallbackHost) this.target;
                // argument indexes items, so a value out of range throws
                // ArrayIndexOutOfBoundsException. The logged event does not depend on the item.
                CallbackItem callbackItem = (CallbackItem) callbackHost.items[i].entry;
                int itemId = callbackItem.id;
                AnalyticsEventLogger analyticsEventLogger = callbackHost.analytics;
                analyticsEventLogger.logEvent(analyticsEventLogger.getSessionId(), 1033, new EventFactory(26));
                return;
            case 7:
                SessionConfig sessionConfig = (SessionConfig) this.target;
                sessionConfig.getClass();
                String tag = AudioUtil.tag;
                SortQueue sortQueue = sessionConfig.component.app.sorter;
                Event event = new Event(i, 2);
                sortQueue.getClass();
                // Checks that this runs on the looper owning the sorter's handler before the queue
                // is touched.
                MediaLog.check(Looper.myLooper() == ((HandlerHolder) sortQueue.holder).handler.getLooper());
                // pending is raised before the event task is queued and before process(i) runs.
                sortQueue.pending++;
                sortQueue.post(new ScheduledTask(27, sortQueue, event));
                Integer lastResult = (Integer) sortQueue.lastResult;
                sortQueue.process(i);
                return;
            default:
                IntListener intListener = (IntListener) this.target;
                intListener.apply(i);
                return;
        }
    }
}
