// Stand-in name for Play services' OnFailureListener under the name tasks.FailureListener that app.startup.Dispatcher implements: the served interface itself.
package tasks

typealias FailureListener = com.google.android.gms.tasks.OnFailureListener
