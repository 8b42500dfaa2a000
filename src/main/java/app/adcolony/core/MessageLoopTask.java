/*
 * Runs one of two jobs for a MessageDispatcher, chosen by kind. Kind 0 is the dispatcher's worker
 * loop. It takes messages from the shared queue, waiting up to 60 seconds for each, and dispatches
 * them until a wait times out with the queue still empty. It then clears the processing flag and
 * ends. Any other kind clears the AppUtils callbacks and, when the dispatcher is no longer active,
 * cancels and forgets its pending future.
 */
package app.adcolony.core;

import app.util.AppUtils;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import viewutil.AdLogger;

public final class MessageLoopTask implements Runnable
{
    public final int kind;
    public final MessageDispatcher dispatcher;

    public MessageLoopTask(MessageDispatcher dispatcher, int kind)
    {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
        default:
            AppUtils.clearCallbacks();
            MessageDispatcher current = this.dispatcher;

            if (!current.isActive())
            {
                Future task = current.pendingTask;
                if (task != null)
                {
                    if (!task.isCancelled())
                    {
                        // cancel(false) does not interrupt a task that is already running. The
                        // reference is cleared even when the task was already cancelled.
                        current.pendingTask.cancel(false);
                    }
                    current.pendingTask = null;
                }
            }
            return;

        case 0:
            // Keeps draining the queue after an interruption; stops once the queue is empty.
            while (true)
            {
                try
                {
                    do
                    {
                        // poll returns null after 60 seconds without a message, and only that null
                        // result leads to the exit check below.
                        JsonMessage j = (JsonMessage)this.dispatcher.messageQueue.poll(60L, TimeUnit.SECONDS);

                        if (j != null)
                        {
                            MessageDispatcher.dispatch(this.dispatcher, j);
                        }
                        else
                        {
                            // A message can arrive between the timed-out poll and this point.
                            // Emptiness is therefore checked again under the queue's lock before
                            // processing is cleared, and if a message is there the loop polls
                            // again.
                            synchronized (this.dispatcher.messageQueue)
                            {
                                if (this.dispatcher.messageQueue.peek() == null)
                                {
                                    this.dispatcher.processing = false;
                                    return;
                                }
                            }
                        }
                    } while (true);
                }
                catch (InterruptedException e)
                {
                    AdLogger.log("Native messages thread was interrupted: " + e.toString(), 0, 0, true);
                }
            }
        }
    }
}
