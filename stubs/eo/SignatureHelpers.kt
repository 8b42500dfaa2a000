// Stand-in for kotlin-reflect's computeJvmSignature under the shortened name eo.SignatureHelpers that the folded reflection code uses; hands on to the real mapping.
package eo

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

object SignatureHelpers {
    fun computeJvmSignature(descriptor: CallableDescriptor): String? = MethodSignatureMappingKt.computeJvmSignature(descriptor)
}
