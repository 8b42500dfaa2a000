/*
 * Value type pairing a work spec id with its generation. Two ids are equal only when both fields
 * match.
 */
package app.work.model

class WorkGenerationalId(val workSpecId: String, val generation: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkGenerationalId) return false

        return this.workSpecId == other.workSpecId && this.generation == other.generation
    }

    override fun hashCode(): Int {
        // Example: two ids with the same workSpecId and generations 1 and 2 have hashes exactly
        // one apart.
        return workSpecId.hashCode() * 31 + generation.hashCode()
    }

    override fun toString(): String = buildString {
        append("WorkGenerationalId(workSpecId=")
        append(workSpecId)
        append(", generation=")
        append(generation)
        append(')')
    }
}
