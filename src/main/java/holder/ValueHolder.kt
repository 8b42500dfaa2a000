package holder

/** A value and the callback that kind 3 of h1_2 hands it to once it is set. */
class ValueHolder(@JvmField val callback: Callback) {
    @JvmField var value: Any? = null

    fun interface Callback {
        fun handle(holder: ValueHolder, value: Any): Any?
    }
}
