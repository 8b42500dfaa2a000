// Stand-in for Crashlytics' breadcrumb handling under the shortened names (rg) that the folded
// breadcrumb receiver (TaggedWrapper.a) writes through. GUESS from that one caller: m_2 is the
// handler, a = the core it logs to; the core has d = its start time and g = the controller whose
// e = background worker runs k_2, the task that adds one timed message to the controller's log.
package rg

import java.util.concurrent.Executor

class m_2(@JvmField val a: Core)

class Core(@JvmField val d: Long, @JvmField val g: Controller)

class Controller(@JvmField val e: Worker) {
    /** The messages written so far, each with its time since the core started. */
    val log = ArrayList<Pair<Long, String>>()

    fun writeToLog(time: Long, message: String) {
        synchronized(log) { log.add(time to message) }
    }
}

class Worker(private val executor: Executor) {
    fun e(task: Runnable) = executor.execute(task)
}

class k_2(private val controller: Controller, private val time: Long, private val message: String) : Runnable {
    override fun run() = controller.writeToLog(time, message)
}
