// Stand-in for kotlin-reflect's DescriptorEquivalenceForOverrides.areTypeParametersEquivalent under
// the name checking.EquivalenceChecker.areEquivalent that the folded override checker calls;
// hands on to the real one.
package checking

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides

object EquivalenceChecker {
    @JvmStatic
    fun areEquivalent(
        left: TypeParameterDescriptor,
        right: TypeParameterDescriptor,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean,
    ): Boolean = DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
        left, right, allowCopiesFromTheSameDeclaration, equivalentCallables,
    )
}
