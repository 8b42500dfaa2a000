// Stand-in for kotlin-reflect's storage value read (getValue of a lazy value under its property) under the shortened name jc.i_2: F gives the lazy value's contents.
package jc

object i_2 {
    @JvmStatic
    fun F(value: Any?, property: Any?): Any? = when (value) {
        is Lazy<*> -> value.value
        is Function0<*> -> value.invoke()
        else -> value
    }
}
