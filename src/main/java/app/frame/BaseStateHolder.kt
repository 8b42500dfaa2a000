/*
 * Decides whether a candidate value can reuse an existing value record or needs a fresh dynamic or
 * static one. The lazily initialized store serves as the default first record, and subclasses turn
 * raw values into candidates.
 */
package app.frame

abstract class BaseStateHolder(init: () -> Any?) {
    @JvmField
    val store = LazyValueRecord(init)

    abstract fun recordFor(value: Any?): ValueCandidate

    open fun firstRecord(): ValueRecord = store

    /**
     * Dynamic records are reused only for dynamic candidates, after the new value is pushed into
     * their state. Static records are reused only for non-dynamic candidates with an explicit or
     * non-null raw value equal to the stored one. Every other case builds a new record.
     */
    fun selectRecord(candidate: ValueCandidate, existing: ValueRecord): ValueRecord {
        val matchingRecord = when (existing) {
            is DynamicValueRecord -> {
                if (candidate.isDynamic) {
                    existing.state.setValue(candidate.currentValue())
                    existing
                } else null
            }
            is StaticValueRecord -> {
                if (candidate.hasExplicitValue || candidate.rawValue != null) {
                    if (!candidate.isDynamic) {
                        val candidateValue = candidate.currentValue()
                        if (candidateValue == existing.value) existing else null
                    } else null
                } else null
            }
            // A computed record is never reused
            is ComputedValueRecord -> null
            else -> null
        }

        return matchingRecord ?: if (candidate.isDynamic) {
            // A candidate without a policy gets the default equality policy.
            val childFlow = candidate.policy ?: EqualityPolicies.DEFAULT
            DynamicValueRecord(StateFactory.createState(candidate.rawValue, childFlow))
        } else {
            StaticValueRecord(candidate.currentValue())
        }
    }
}
