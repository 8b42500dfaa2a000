// Stand-ins for kotlin-reflect's tables of built-in members with special JVM names, under the
// shortened names in package wo that the folded reflection code uses: each hands on to the real
// table (BuiltinSpecialProperties, BuiltinMethodsWithDifferentJvmName,
// BuiltinMethodsWithSpecialGenericSignature, SpecialGenericSignatures) or check.
package wo

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object SpecialProperties {
    val shortNames: Set<Name> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
    val jvmNamesByFqName: Map<FqName, Name> get() = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()
}

object SpecialFunctions {
    val shortNames: Set<Name> get() = SignatureTables.originalShortNames()
    val jvmNamesBySignature: Map<String, Name> get() = SignatureTables.jvmNamesBySignature()
}

object SpecialSignatures {
    /** Reading it makes sure the signature tables are set up. */
    val initToken: Any get() = SignatureTables.jvmNamesBySignature()
}

object DifferentJvmNames {
    /** Reading it makes sure the erased-parameter tables are set up. */
    val initToken: Any get() = BuiltinMethodsWithSpecialGenericSignature.INSTANCE

    fun isSpecialName(name: Name): Boolean = BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)
}

object OverridePredicates {
    /** A property or accessor of a built-in property with a special JVM getter name. */
    val memberPredicate: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it)) }

    /** A built-in property with a special JVM getter name. */
    val propertyPredicate: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) }

    /** A built-in function named differently on the JVM. */
    val functionPredicate: (CallableMemberDescriptor) -> Boolean =
        { BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it as SimpleFunctionDescriptor) }

    /** A built-in member whose JVM signature erases its value parameters. */
    val jvmNamePredicate: (CallableMemberDescriptor) -> Boolean =
        { KotlinBuiltIns.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null }
}
