// The task result setter that the folded callbacks (TypedDelegate.postValue/postException) hand a value or failure to.
package mg

typealias ResultSink = com.google.android.gms.tasks.TaskCompletionSource<Any?>
