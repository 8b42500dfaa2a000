/*
 * Supplies a Firebase component factory for each executor kind: a looks up an Executor in the
 * container under a Qualified key picked by kind, casts it, and passes it through e0_2.o.
 */
package app.executors

import java.util.concurrent.Executor
import lg.c_2
import com.google.firebase.components.Qualified as p_2
import lg.r_2
import pq.e0_2

class ExecutorFactory(@JvmField val kind: Int) : c_2 {
    companion object {
        @JvmField val blockingExecutor = ExecutorFactory(0)
        @JvmField val lightweightExecutor = ExecutorFactory(1)
        @JvmField val backgroundExecutor = ExecutorFactory(2)
        @JvmField val uiExecutor = ExecutorFactory(3)
    }

    /**
     * Kinds 0, 1 and 2 use hg.a_2, hg.c_2 and hg.b_2; kind 3 and any other value use hg.d_2.
     */
    override fun a(container: r_2): Any =
        e0_2.o(
            when (kind) {
                0 -> container.d(p_2(hg.a_2::class.java, Executor::class.java))
                1 -> container.d(p_2(hg.c_2::class.java, Executor::class.java))
                2 -> container.d(p_2(hg.b_2::class.java, Executor::class.java))
                else -> container.d(p_2(hg.d_2::class.java, Executor::class.java))
            } as Executor,
        )
}
