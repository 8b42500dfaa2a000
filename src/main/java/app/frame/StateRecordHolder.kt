/*
 * Links one holder to its owner and anchor and keeps its flags, change count and dependency maps.
 * It is valid only while both the owner and a valid anchor are present. Invalidation is delegated
 * to the owner, and release marks the owner and drops every link.
 */
package app.frame

import t.IntValueMap
import t.ValueMap

class StateRecordHolder(@JvmField var owner: RecordOwner?) {
    @JvmField
    var flags = 0
    @JvmField
    var consumer: Anchor? = null
    @JvmField
    var calculation: Function2<*, *, *>? = null
    @JvmField
    var changeCount = 0
    @JvmField
    var currentRecord: IntValueMap? = null
    @JvmField
    var dependency: ValueMap? = null

    fun isValid(): Boolean {
        var valid = false
        if (owner != null) {
            val anchor = consumer
            if (anchor?.isValid() ?: false) {
                valid = true
            }
        }
        return valid
    }

    /**
     * Without an owner, or when the owner returns 0, the result is 1, so this never returns 0.
     */
    fun invalidate(value: Any?): Int {
        val currentOwner = this.owner
        if (currentOwner != null) {
            val result = currentOwner.invalidate(this, value)
            if (result != 0) {
                return result
            }
        }
        return 1
    }

    fun release() {
        owner?.holderReleased = true
        owner = null
        currentRecord = null
        dependency = null
    }

    /**
     * Only bit 0x20 changes, and every other flag bit is kept.
     */
    fun setTrackingFlag(enabled: Boolean) {
        flags = if (enabled) {
            flags or 0x20
        } else {
            flags and 0x20.inv()
        }
    }

    companion object {
        @JvmStatic
        fun hasChanged(derived: DerivedValue, values: ValueMap): Boolean {
            val policy = derived.policy ?: EqualityPolicies.DEFAULT
            return !policy.equivalent(derived.currentRecord().result, values.get(derived))
        }
    }
}
