// Stand-in for kotlinx.coroutines' CompletableDeferred under the name deferred.PendingResult that the folded billing-ktx code completes: the served class itself.
package deferred

typealias PendingResult = kotlinx.coroutines.CompletableDeferred<Any?>
