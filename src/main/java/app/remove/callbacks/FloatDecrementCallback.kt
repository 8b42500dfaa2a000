/*
 * Subtracts each number it is given from a shared float box and then passes the new total to the
 * callback. The box is the caller's Ref.FloatRef, so the caller sees every decrement as it
 * happens.
 */
package app.remove.callbacks

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class FloatDecrementCallback(
    val floatRef: Ref.FloatRef,
    val callback: (Float) -> Unit,
    val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Both branches do the same work, so the value of mode does not change the result.
        // Example: element 10f and value 3 leave 7f, and the callback gets 7f.
        when (this.mode) {
            0 -> {
                val t: Float = (value as Number).toFloat()
                val intValue: Float = t
                val floatRef: Ref.FloatRef = this.floatRef
                floatRef.element -= intValue
                this.callback.invoke(floatRef.element)
            }
            else -> {
                val t: Float = (value as Number).toFloat()
                val intValue: Float = t
                val floatRef: Ref.FloatRef = this.floatRef
                floatRef.element -= intValue
                this.callback.invoke(floatRef.element)
            }
        }
    }
}
