// Stand-in name for RxJava 2's Functions.emptyConsumer() (a callback that ignores its value) under the folded package functional.
package functional

import functions.ValueConsumer

object Callbacks {
    @JvmField
    val noop: ValueConsumer = ValueConsumer { }
}
