// Stand-in name for media3's ListenerSet.Event under the shortened name m5.j that the folded
// player event dispatchers (app.ui.callbacks.SwitchDispatcher) implement; the real interface.
package m5

typealias j<T> = androidx.media3.common.util.ListenerSet.Event<T>
