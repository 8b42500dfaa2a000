// Stand-in for WorkManager's SystemForegroundDispatcher (androidx.work.impl.foreground; its fields are private in the served jar): the running workers it looks a work id up in and the work specs whose constraints it tracks.
package foreground

import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec

class ForegroundDispatcher(@JvmField val workManager: WorkManagerState) {
    @JvmField val lock = Any()
    @JvmField val specsById: MutableMap<WorkGenerationalId, WorkSpec> = LinkedHashMap()
    @JvmField val trackedSpecs: MutableSet<WorkSpec> = LinkedHashSet()
    @JvmField val constraintsTracker = ConstraintsTracker()

    /** The WorkManager whose processor runs the work. */
    class WorkManagerState(@JvmField val processor: Processor)

    /** The workers running in the foreground and those enqueued, by work id, under one lock. */
    class Processor {
        @JvmField val lock = Any()
        @JvmField val foregroundWorkers: MutableMap<String, WorkerWrapper> = HashMap()
        @JvmField val enqueuedWorkers: MutableMap<String, WorkerWrapper> = HashMap()
    }

    /** The work specs whose constraints are watched. */
    class ConstraintsTracker {
        @JvmField var specs: List<WorkSpec> = emptyList()

        /** Watches exactly the given specs from now on. */
        fun replace(newSpecs: Iterable<WorkSpec>) {
            specs = newSpecs.toList()
        }
    }
}
