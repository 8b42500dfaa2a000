package overrides

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

/** Generates the fake overrides a class gets from its supertypes (kotlin-reflect's OverridingUtil). */
class OverrideGenerator private constructor(private val util: OverridingUtil) {

    /**
     * For the members named [name]: those of [fromSupertypes] that none of [fromCurrent]
     * overrides are handed to [strategy] as fake overrides of [current].
     */
    @Suppress("UNCHECKED_CAST")
    fun generateOverrides(
        name: Name,
        fromSupertypes: Collection<*>,
        fromCurrent: Collection<*>,
        current: ClassDescriptor,
        strategy: OverridingStrategy,
    ) {
        util.generateOverridesInFunctionGroup(
            name,
            fromSupertypes as Collection<CallableMemberDescriptor>,
            fromCurrent as Collection<CallableMemberDescriptor>,
            current,
            strategy,
        )
    }

    companion object {
        @JvmField
        val DEFAULT = OverrideGenerator(OverridingUtil.DEFAULT)
    }
}
