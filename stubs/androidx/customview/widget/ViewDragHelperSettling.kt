// Stand-in for the optimizer's argument-less copy of ViewDragHelper.continueSettling(true) that the folded bottom-sheet settle runnable calls: hands on to the real method.
package androidx.customview.widget

/** One settling step, callbacks deferred (continueSettling(true)); true while the view is still settling. */
fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)
