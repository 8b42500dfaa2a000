package q7

import l9.Completion

/** Reads the current state, suspending until it is available; completion receives the value. */
interface AppConfig {
    fun collectState(completion: Completion): Any?
}
