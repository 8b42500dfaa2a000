package scopes

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * The member scope of a class whose functions are given by the class itself; the functions it
 * inherits are added as fake overrides.
 */
interface DeclaredFunctionsScope {
    val containingClass: ClassDescriptor

    fun computeDeclaredFunctions(): List<FunctionDescriptor>
}
