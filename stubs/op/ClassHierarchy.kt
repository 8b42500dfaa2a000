// Stand-in for kotlin-reflect's getSuperClassNotAny under the shortened name op.ClassHierarchy that the folded reflection code uses; hands on to the real lookup.
package op

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object ClassHierarchy {
    fun superClassOf(descriptor: ClassDescriptor): ClassDescriptor? = DescriptorUtilsKt.getSuperClassNotAny(descriptor)
}
