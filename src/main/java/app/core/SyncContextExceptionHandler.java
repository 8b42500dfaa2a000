/*
 * Turns any uncaught throwable into a StatusRuntimeException and throws it back on the same
 * thread; the status comes from Status.fromThrowable, with its description replaced.
 */
package app.core;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

public final class SyncContextExceptionHandler implements Thread.UncaughtExceptionHandler {
   @Override
   public void uncaughtException(Thread thread, Throwable e) {
      throw new StatusRuntimeException(Status.fromThrowable(e).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown."));
   }
}
