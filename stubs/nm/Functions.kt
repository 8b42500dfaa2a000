// Stand-in names for RxJava's function interfaces under the shortened names nm.b_2 (Function) and
// nm.c_2 (Consumer) that the folded app.media.AppUtils implements: the served types.
package nm

typealias b_2 = io.reactivex.functions.Function<Any, Any>

typealias c_2 = io.reactivex.functions.Consumer<Any?>
