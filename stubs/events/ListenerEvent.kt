// Stand-in name for RxJava 2's io.reactivex.functions.Action (a run() with no value) under the folded package events: the served interface itself.
package events

typealias ListenerEvent = io.reactivex.functions.Action
