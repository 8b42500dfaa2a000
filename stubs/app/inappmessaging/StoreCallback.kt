// Stand-in for Firebase In-App Messaging (not served): the SDK's completion callbacks. Kind 0 caches the impression list just stored in its store.
package app.inappmessaging

import io.reactivex.functions.Action
import reactive.Deferred

class StoreCallback(@JvmField val store: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Action {
    override fun run() {
        (store as ImpressionStore).cached = Deferred.of(value)
    }
}
