/*
 * Runnable that cancels a stream with DEADLINE_EXCEEDED: it first collects the stream's timeout
 * insight, then writes the stored nanosecond value as signed seconds with nine decimal places into
 * the status description.
 */
package app.core;

import io.grpc.Status;
import io.grpc.internal.InsightBuilder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeadlineExceededRunnable implements Runnable {
   public final FaceItem context;
   public final long deadlineNanos;

   public DeadlineExceededRunnable(FaceItem context, long deadlineNanos) {
      this.context = context;
      this.deadlineNanos = deadlineNanos;
   }

   public void run() {
      InsightBuilder insight = new InsightBuilder();
      this.context.stream.appendTimeoutInsight(insight);
      long remaining = this.deadlineNanos;
      // Sign and magnitude are split so negative values still format: -1500000000 gives seconds 1
      // and nanos 500000000, and the text -1.500000000s.
      long seconds = Math.abs(remaining) / TimeUnit.SECONDS.toNanos(1L);
      long nanos = Math.abs(remaining) % TimeUnit.SECONDS.toNanos(1L);
      StringBuilder builder = new StringBuilder("deadline exceeded after ");
      if (remaining < 0L) {
         builder.append('-');
      }

      builder.append(seconds);
      // Locale.US keeps the decimal point and digits the same whatever the device locale is.
      builder.append(String.format(Locale.US, ".%09d", Long.valueOf(nanos)));
      builder.append("s. ");
      builder.append(insight);
      this.context.stream.cancel(Status.DEADLINE_EXCEEDED.augmentDescription(builder.toString()));
   }
}
