package scopes

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/** Reads descriptors out of scopes. */
object ScopeUtils {
    /**
     * All descriptors of [scope] that [kindFilter] lets through, of any name. Bit 0 of
     * [defaults] (or a null filter) stands for the default filter, which lets every kind through.
     */
    @JvmStatic
    fun contributedDescriptors(scope: ResolutionScope, kindFilter: DescriptorKindFilter?, defaults: Int): Collection<*> {
        val filter = if (kindFilter == null || (defaults and 1) != 0) DescriptorKindFilter.ALL else kindFilter
        return scope.getContributedDescriptors(filter) { true }
    }
}
