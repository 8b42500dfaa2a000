package observer

/**
 * The observer whose change callbacks h1_2 kind 4 delivers: its entries, whether a delivery is
 * under way, and the changes waiting to be handed to the entries.
 */
class CallbackGuard {
    @JvmField val entries = Entries()

    @JvmField var isNotifying = false

    /** Sets of changed objects not yet handed to the entries. */
    @JvmField val pendingChanges = ArrayDeque<Set<Any?>>()

    /** The entries: the first size slots of content. */
    class Entries {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size = 0
    }

    companion object {
        /**
         * Hands every pending set of changes to each entry's changed set; true when any entry got
         * a change to deliver.
         */
        @JvmStatic
        fun drainChanges(guard: CallbackGuard): Boolean {
            var any = false
            while (true) {
                val changes = synchronized(guard.pendingChanges) { guard.pendingChanges.removeFirstOrNull() } ?: break
                synchronized(guard.entries) {
                    for (i in 0 until guard.entries.size) {
                        val entry = guard.entries.content[i] as CallbackEntry
                        for (value in changes) {
                            if (entry.changed.add(value)) any = true
                        }
                    }
                }
            }
            return any
        }
    }
}
