// Stand-in for RxJava's SingleDoOnSuccess under the shortened name wm.DoOnSuccessSingle that the
// folded success observer (app.ui.support.BorderMenuViewBinding) reads: consumer is the action run
// on each success before it is passed on (the library keeps it in a package-private field).
package wm

class DoOnSuccessSingle(@JvmField val consumer: Any?)
