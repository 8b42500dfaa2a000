/*
 * Adapts a no-argument callback to a one-argument function: kind 0 passes the callback's number,
 * as a float, to the argument; otherwise the callback runs only on true.
 */
package app.home

import p1.q0

class FunctionAdapter(
    private val callback: () -> Any?,
    private val kind: Int
) : (Any?) -> Unit
{

    override fun invoke(p1: Any?)
    {
        when (kind) {
            0 -> (p1 as q0)
                .a((callback.invoke() as Number).toFloat())
            else -> {
                val flag = p1 as Boolean
                if (flag) {
                    callback.invoke()
                }
            }
        }
    }
}
