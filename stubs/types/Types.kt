// Stand-ins for the Kotlin compiler's type model under the names types.* that the folded type-enhancement code (app.typing.DelegatingSimpleType, TypeArgumentMapper) uses: TypeOwner = KotlinType, UnwrappedType, SimpleType, WrappedSimpleType (hands on to a delegate), FlexibleType (a lower and an upper bound), CustomTypeVariable, TypeAttributes, and the helpers TypeChecks, TypeFactory, TypeEnhancements.
package types

import annotations.AnnotationEntry
import app.model.StockCallbacks
import typesystem.TypeConstructor

/** A type: its constructor, its arguments (null stands for a star projection) and its annotations. */
abstract class TypeOwner : StockCallbacks {
    abstract val typeConstructor: TypeConstructor

    abstract fun typeArguments(): List<TypeOwner?>

    abstract val annotations: List<AnnotationEntry>

    abstract fun unwrap(): UnwrappedType
}

abstract class UnwrappedType : TypeOwner() {
    final override fun unwrap(): UnwrappedType = this

    abstract fun isMarkedNullable(): Boolean
}

abstract class SimpleType : UnwrappedType() {
    abstract fun makeNullableAsSpecified(newNullability: Boolean): SimpleType

    abstract fun replaceAttributes(newAttributes: TypeAttributes): SimpleType
}

/** A simple type that takes its constructor, arguments and annotations from [delegateType]. */
abstract class WrappedSimpleType : SimpleType() {
    abstract fun delegateType(): SimpleType

    abstract fun replaceDelegate(newDelegate: SimpleType): WrappedSimpleType

    abstract fun withAttributes(newAttributes: TypeAttributes): UnwrappedType

    override val typeConstructor: TypeConstructor
        get() = delegateType().typeConstructor

    override fun typeArguments(): List<TypeOwner?> = delegateType().typeArguments()

    override val annotations: List<AnnotationEntry>
        get() = delegateType().annotations
}

/** A type between two bounds; it reads as its lower bound. [enhancement] is the type it was enhanced to, if any. */
open class FlexibleType(
    val lowerBound: SimpleType,
    val upperBound: SimpleType,
    val enhancement: TypeOwner? = null,
) : UnwrappedType() {
    override val typeConstructor: TypeConstructor
        get() = lowerBound.typeConstructor

    override fun typeArguments(): List<TypeOwner?> = lowerBound.typeArguments()

    override val annotations: List<AnnotationEntry>
        get() = lowerBound.annotations

    override fun isMarkedNullable(): Boolean = lowerBound.isMarkedNullable()
}

/** A type that may stand for a type variable and says what replaces it on substitution. */
interface CustomTypeVariable {
    fun isTypeVariable(): Boolean

    fun substitutionResult(replacement: TypeOwner): UnwrappedType
}

/** The attributes a type carries. */
interface TypeAttributes

object TypeChecks {
    /** A type that stands for a type variable. */
    fun isTypeParameter(type: UnwrappedType): Boolean = type is CustomTypeVariable && type.isTypeVariable()

    /** Marked nullable, or flexible with a nullable upper bound. */
    fun isNullable(type: UnwrappedType): Boolean =
        type.isMarkedNullable() || (type is FlexibleType && isNullable(type.upperBound))
}

object TypeFactory {
    fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): FlexibleType = FlexibleType(lowerBound, upperBound)
}

object TypeEnhancements {
    /** The type [type] was enhanced to, or null. */
    fun getEnhancement(type: UnwrappedType): TypeOwner? = (type as? FlexibleType)?.enhancement

    /** [type] carrying [enhancement] (unchanged when there is none). */
    fun inheritEnhancement(type: FlexibleType, enhancement: TypeOwner?): FlexibleType =
        if (enhancement == null) type else FlexibleType(type.lowerBound, type.upperBound, enhancement)
}
