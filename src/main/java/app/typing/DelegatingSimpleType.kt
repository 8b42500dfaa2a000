/*
 * Wraps a simple type as a type variable that is never marked nullable. Asking for the nullable
 * form returns the delegate's nullable type without the wrapper, and replacing attributes or the
 * delegate wraps the new result again. Substitution keeps the not-null guarantee: it strips
 * nullability from the replacement and rewraps each part that is a type parameter.
 */
package app.typing

import types.CustomTypeVariable
import types.FlexibleType
import types.SimpleType
import types.TypeAttributes
import types.TypeChecks
import types.TypeEnhancements
import types.TypeFactory
import types.TypeOwner
import types.UnwrappedType
import types.WrappedSimpleType

class DelegatingSimpleType(val delegate: SimpleType) : WrappedSimpleType(), CustomTypeVariable {
    /**
     * Asking for non-null returns this unchanged, because the wrapper already stands for the
     * not-null form.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType =
        if (newNullability) delegate.makeNullableAsSpecified(true) else this

    override fun replaceAttributes(newAttributes: TypeAttributes) = DelegatingSimpleType(delegate.replaceAttributes(newAttributes))

    override fun delegateType(): SimpleType = delegate

    override fun replaceDelegate(newDelegate: SimpleType) = DelegatingSimpleType(newDelegate)

    override fun isTypeVariable() = true

    override fun substitutionResult(replacement: TypeOwner): UnwrappedType {
        val unwrapped = replacement.unwrap()
        return when {
            // A replacement that is neither a type parameter nor nullable is returned untouched.
            !TypeChecks.isTypeParameter(unwrapped) && !TypeChecks.isNullable(unwrapped) -> unwrapped
            unwrapped is SimpleType -> unwrapped.makeNullableAsSpecified(false).let {
                if (!TypeChecks.isTypeParameter(unwrapped)) it else DelegatingSimpleType(it)
            }
            // Each bound of a flexible type is made not-null and is rewrapped on its own only if
            // it is a type parameter. The original's enhancement is then carried onto the rebuilt
            // flexible type.
            unwrapped is FlexibleType -> {
                unwrapped.run {
                    val lower = lowerBound
                    val notNullLower = lower.makeNullableAsSpecified(false)
                    val newLower = if (!TypeChecks.isTypeParameter(lower)) notNullLower else DelegatingSimpleType(notNullLower)
                    val upper = upperBound
                    val notNullUpper = upper.makeNullableAsSpecified(false)
                    TypeEnhancements.inheritEnhancement(
                        TypeFactory.flexibleType(
                            newLower,
                            if (TypeChecks.isTypeParameter(upper)) DelegatingSimpleType(notNullUpper) else notNullUpper,
                        ),
                        TypeEnhancements.getEnhancement(unwrapped),
                    )
                }
            }
            else -> kotlin.error("Incorrect type: $unwrapped")
        }
    }

    override fun isMarkedNullable() = false

    override fun withAttributes(newAttributes: TypeAttributes): UnwrappedType = DelegatingSimpleType(delegate.replaceAttributes(newAttributes))
}
