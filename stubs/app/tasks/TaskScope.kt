// Stand-in for the coroutine scope that the folded sheet code (app.lambda2.DispatchLambda) names
// app.tasks.TaskScope: it is kotlinx.coroutines' CoroutineScope.
package app.tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
