package e8

import app.threading.a_2
import java.util.concurrent.Executor

/**
 * The task executor's two shared executors: kind 1 posts to the main thread, kind 2 runs on the
 * disk IO pool.
 */
class b_2(@JvmField val kind: Int) : Executor {

    override fun execute(command: Runnable) {
        when (kind) {
            1 -> a_2.z().A(command)
            else -> a_2.z().b.c.execute(command)
        }
    }
}
