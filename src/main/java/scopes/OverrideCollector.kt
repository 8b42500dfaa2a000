package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil

/**
 * Collects the fake overrides generated for [scope]'s class into [overrides]; a member that
 * clashes with a declared one is an error.
 */
class OverrideCollector(
    private val overrides: MutableList<Any?>,
    private val scope: DeclaredFunctionsScope,
) : NonReportingOverrideStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, null)
        overrides.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
        error("Conflict in scope of ${scope.containingClass}: $fromSuper vs $fromCurrent")
    }
}
