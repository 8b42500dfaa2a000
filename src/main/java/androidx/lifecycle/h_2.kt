/*
 * Adapts a lifecycle observer to LifecycleEventObserver and chooses its dispatch path by the mode
 * a set in the constructor. Mode 0 calls the matching DefaultLifecycleObserver method for each
 * event and then forwards the event to an optional second observer. Mode 1 runs the handlers
 * recorded in ClassesInfoCache's CallbackInfo for the observer's class.
 */
package androidx.lifecycle

class h_2 : LifecycleEventObserver {
    @JvmField
    val b: LifecycleObserver
    @JvmField
    val c: Any?
    @JvmField
    val a: Int

    constructor(defaultLifecycleObserver: DefaultLifecycleObserver, eventObserver: LifecycleEventObserver?) {
        a = 0
        b = defaultLifecycleObserver
        c = eventObserver
    }

    constructor(observer: LifecycleObserver) {
        a = 1
        b = observer
        val cache = ClassesInfoCache.sInstance
        val klass = observer.javaClass
        val existing = cache.getInfo(klass) as ClassesInfoCache.CallbackInfo?
        if (existing == null) {
            c = cache.getInfo(klass)
        } else {
            c = existing
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (a) {
            1 -> {
                val callbackInfo = c as ClassesInfoCache.CallbackInfo
                val handlers = callbackInfo.mEventToHandlers
                val eventHandlers = handlers[event]
                val observer = b
                // Each handler list runs in reverse order, and the event's own handlers run before
                // the ON_ANY handlers.
                eventHandlers?.asReversed()?.forEach { it.invokeCallback(owner, event, observer) }
                val anyHandlers = handlers[Lifecycle.Event.ON_ANY]
                anyHandlers?.asReversed()?.forEach { it.invokeCallback(owner, event, observer) }
            }
            else -> {
                // Ordinals map to the cases in declaration order. For example, ON_CREATE has
                // ordinal 0 and becomes 1, which calls onCreate. ON_ANY becomes 7 and throws
                // before anything is forwarded.
                val h = event.ordinal + 1
                val observer = b as DefaultLifecycleObserver
                when (h) {
                    1 -> observer.onCreate(owner)
                    2 -> observer.onStart(owner)
                    3 -> observer.onResume(owner)
                    4 -> observer.onPause(owner)
                    5 -> observer.onStop(owner)
                    6 -> observer.onDestroy(owner)
                    7 -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
                    else -> Unit
                }
                val eventObserver = c as LifecycleEventObserver?
                eventObserver?.onStateChanged(owner, event)
            }
        }
    }
}
