// Stand-in for kotlin-reflect's KotlinBuiltIns.isBuiltIn under the shortened name ko.BuiltinChecks that the folded reflection code uses; hands on to the real check.
package ko

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object BuiltinChecks {
    fun isBuiltIn(descriptor: DeclarationDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)
}
