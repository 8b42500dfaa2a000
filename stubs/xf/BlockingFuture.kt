// Stand-in for the future that the folded futures code (app.editor.support.EditorUtils.parkThread)
// parks a thread on under the shortened name xf.BlockingFuture: the blocker object that
// LockSupport records for the parked thread; it is the served AbstractFuture.
package xf

typealias BlockingFuture = androidx.work.impl.utils.futures.AbstractFuture<*>
