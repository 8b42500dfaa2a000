package collectionutil

import java.util.Stack

/** Peeks at stacks without throwing on an empty one. */
object StackPeek {
    /** The top of the stack (its newest element), or null when the stack is empty. */
    @JvmStatic
    fun peek(stack: Stack<*>): Any? = stack.lastOrNull()
}
