// Stand-in for RxJava's Consumer (the callback a stream hands each value to) under the name
// functions.ValueConsumer.
package functions

fun interface ValueConsumer {
    fun accept(value: Any?)
}
