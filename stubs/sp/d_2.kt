// Stand-in for kotlin-reflect's descriptor utilities under the shortened name sp.d_2 that the folded
// nested-class lookup uses: f(descriptor) = the descriptor's ClassId (DescriptorUtilsKt.classId),
// handing on to the real function.
package sp

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    @JvmStatic
    fun f(descriptor: ClassifierDescriptor?): ClassId? = if (descriptor == null) null else DescriptorUtilsKt.getClassId(descriptor)
}
