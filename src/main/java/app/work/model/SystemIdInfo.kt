/*
 * Value type naming a piece of work by spec id, generation and system id. Equality compares all
 * three fields, and hashCode feeds all three through IntHashCombiner, so equal instances hash
 * alike.
 */
package app.work.model

import app.animation.IntHashCombiner

class SystemIdInfo(val workSpecId: String, val generation: Int, val systemId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemIdInfo) return false

        return this.workSpecId == other.workSpecId && this.generation == other.generation && systemId == other.systemId
    }

    override fun hashCode(): Int {
        // systemId is added after the other two fields are combined.
        return systemId.hashCode() + IntHashCombiner.combine(generation, workSpecId.hashCode() * 31, 31)
    }

    override fun toString(): String = buildString {
        append("SystemIdInfo(workSpecId=")
        append(workSpecId)
        append(", generation=")
        append(generation)
        append(", systemId=")
        append(systemId)
        append(')')
    }
}
