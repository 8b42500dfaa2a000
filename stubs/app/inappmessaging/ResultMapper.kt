// Stand-in for Firebase In-App Messaging (not served): the SDK's small stream callbacks. Kinds 4 and 6 are its log lines (whether the app-foreground
// limit applies; a failed fetch), which log nothing here; kind 5 keeps only a "not rate limited" answer.
package app.inappmessaging

import functions.ValueConsumer
import io.reactivex.functions.Predicate

class ResultMapper(@JvmField val kind: Int) : ValueConsumer, Predicate<Any?> {
    override fun accept(value: Any?) {
    }

    override fun test(t: Any): Boolean = when (kind) {
        5 -> !(t as Boolean)
        else -> true
    }
}
