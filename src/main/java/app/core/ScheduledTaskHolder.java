/*
 * Holds a counter, a lock fixed at construction and an optional scheduled future; WebViewRefresher
 * kind 0 handles its task only while count is zero.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
   public int count;
   public final Object lock;
   public ScheduledFuture timeout;

   public ScheduledTaskHolder(Object lock) {
      this.lock = lock;
   }
}
