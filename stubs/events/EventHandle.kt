// Stand-in for AndroidX Activity's ActivityResultCallback under the name events.EventHandle that the folded billing proxy code implements: the served interface itself.
package events

typealias EventHandle = androidx.activity.result.ActivityResultCallback<Any>
