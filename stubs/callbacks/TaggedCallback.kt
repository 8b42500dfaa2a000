// Stand-in for Firebase In-App Messaging (not served): the folded SDK's merged stream callbacks under the short name callbacks.TaggedCallback.
// Kind 23 keeps an installation result only when it has both an id and a token; kind 24 is the
// SDK's log line for a fetched response (nothing is logged here).
package callbacks

import app.inappmessaging.InstallationResult
import functions.ValueConsumer
import io.reactivex.functions.Predicate

class TaggedCallback(@JvmField val kind: Int) : ValueConsumer, Predicate<Any?> {
    override fun accept(value: Any?) {
    }

    override fun test(t: Any): Boolean = when (kind) {
        23 -> {
            val result = t as InstallationResult
            result.installationId.isNotEmpty() && result.token.value.isNotEmpty()
        }
        else -> true
    }
}
