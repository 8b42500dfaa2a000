package wr

import app.media.AppUtils

/**
 * The watchdog thread that the folded timeout queue (AppUtils.scheduleTimeout) starts under the
 * given name: it waits for the next node to time out and runs its hook, and ends once the queue
 * has stayed empty for the idle time (awaitTimeout then hands back the head node).
 */
class b_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            var timedOut: e_2?
            e_2.lock.lock()
            try {
                timedOut = AppUtils.awaitTimeout()
                if (timedOut === e_2.l) {
                    e_2.l = null
                    return
                }
            } catch (ignored: InterruptedException) {
                timedOut = null
            } finally {
                e_2.lock.unlock()
            }
            timedOut?.j()
        }
    }
}
