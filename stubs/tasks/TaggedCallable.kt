// Stand-in for Firebase In-App Messaging (not served): the folded SDK's merged callables (kind 4: write a value to its proto storage) under the short name tasks.TaggedCallable.
package tasks

import app.inappmessaging.ProtoStorage
import runner.CallableTask

class TaggedCallable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : CallableTask {
    override fun call(): Any? = when (kind) {
        4 -> (first as ProtoStorage).write(second)
        else -> throw IllegalArgumentException("TaggedCallable kind $kind")
    }
}
