/*
 * Failed state carrying a message that passes 18 to StateBase; equality and hash depend only on
 * the message.
 */
package app.remove.state2

import states.StateBase

data class FailedState(val message: String) : StateBase(18) {
    override fun equals(other: Any?): Boolean = this === other || other is FailedState && message == other.message
    override fun hashCode(): Int = message.hashCode()
    override fun toString(): String = "Failed(message=$message)"
}
