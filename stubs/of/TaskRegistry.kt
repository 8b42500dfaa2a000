// Stand-in for the pending-task registry of a Play service connection (its fields are obfuscated in
// the served library) under the short name of.TaskRegistry that the folded task callbacks use: the
// task sources still waiting on the service, guarded by lock.
package of

import com.google.android.gms.tasks.TaskCompletionSource

class TaskRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val pendingSources: MutableSet<TaskCompletionSource<*>> = HashSet()
}
