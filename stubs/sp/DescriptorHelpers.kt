// Stand-in for kotlin-reflect's descriptor utilities under the shortened name sp.DescriptorHelpers
// that the folded reflection code uses: propertyIfAccessor, firstOverridden and fqNameSafe, handed
// on to the real functions.
package sp

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorHelpers {
    /** The property of an accessor, or the member itself. */
    fun resolveFakeOverride(descriptor: DeclarationDescriptor): CallableMemberDescriptor =
        DescriptorUtilsKt.getPropertyIfAccessor(descriptor as CallableMemberDescriptor)

    /** The first of the member and its overridden members that [predicate] accepts. */
    fun findOverridden(descriptor: DeclarationDescriptor, predicate: (CallableMemberDescriptor) -> Boolean): CallableMemberDescriptor? =
        DescriptorUtilsKt.firstOverridden(descriptor as CallableMemberDescriptor, false, predicate)

    fun fqNameOf(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}
