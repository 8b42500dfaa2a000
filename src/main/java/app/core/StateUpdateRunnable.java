/*
 * Runnable that makes one of two state updates chosen by kind. Kind 0 marks a ColorItemView's
 * playback as started and clears its pending flag; any other kind stores a new readiness value on
 * the main thread and notifies its callback.
 */
package app.core;

import app.callback.Callback;
import app.database.ReadinessState;
import app.progress.ProgressTracker;
import com.bumptech.glide.util.Util;
import app.ticker.Ticker;

public final class StateUpdateRunnable implements Runnable {
   public final int kind;
   public final boolean flag;
   public final Object owner;

   public StateUpdateRunnable(int kind, Object owner, boolean flag) {
      this.kind = kind;
      this.owner = owner;
      this.flag = flag;
   }

   public void run() {
      switch (this.kind) {
         case 0:
            ColorItemView view = (ColorItemView) this.owner;
            if (this.flag) {
               PlaybackState state = (PlaybackState) view.state;
               state.started = true;
               // The ticker is restarted only for a positive delay, and stopped is cleared before
               // start is called.
               if (state.delay > 0L) {
                  Ticker ticker = state.ticker;
                  ticker.stopped = false;
                  ticker.start();
               }
            }

            ((PlaybackState) view.state).pending = false;
            // pending is cleared whether or not flag was set.
            break;
         default:
            ProgressTracker tracker = (ProgressTracker) this.owner;
            tracker.getClass();
            // Fails fast when run off the main thread, so the readiness field and its callback are
            // only touched there.
            Util.assertMainThread();
            ReadinessState readinessState = (ReadinessState) tracker.receiver;
            boolean currentState = this.flag;
            boolean previousState = readinessState.ready;
            readinessState.ready = currentState;
            // The callback fires only on a real change, so setting the same value again is silent.
            if (previousState != currentState) {
               ((Callback) readinessState.callback).onChanged(currentState);
            }
      }
   }
}
