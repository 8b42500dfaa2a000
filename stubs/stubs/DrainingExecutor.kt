// Stand-in for the gRPC pieces that Firebase In-App Messaging folded in under short names (grpc-stub is not served); hands on to grpc-api: ClientCalls.ThreadlessExecutor: a blocking call's callbacks queue here and the calling thread runs them.
package stubs

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

class DrainingExecutor : Executor {
    private val queue = LinkedBlockingQueue<Runnable>()

    @Volatile
    private var isShutdown = false

    /** Waits for at least one task, then runs every queued task on this thread. */
    @Throws(InterruptedException::class)
    fun waitAndDrain() {
        var task: Runnable? = queue.take()
        while (task != null) {
            task.run()
            task = queue.poll()
        }
    }

    /** After shutdown, tasks run at once on the thread that posts them. */
    fun shutdown() {
        isShutdown = true
        var task = queue.poll()
        while (task != null) {
            task.run()
            task = queue.poll()
        }
    }

    override fun execute(command: Runnable) {
        if (isShutdown) command.run() else queue.add(command)
    }
}
