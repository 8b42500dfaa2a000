package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of d_2's disk IO pool: each new thread is named "arch_disk_io_" with a running
 * number, as the task executor's pool in androidx.arch.core names them.
 */
public final class b_2 implements ThreadFactory {
   private final AtomicInteger threadId = new AtomicInteger(0);

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable);
      thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
      return thread;
   }
}
