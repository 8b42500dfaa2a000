package stacks

import java.util.Stack

object StackUtils {
    /** The top of the stack without removing it, or null when the stack is empty. */
    @JvmStatic
    fun top(stack: Stack<*>): Any? = if (stack.isEmpty()) null else stack.peek()
}
