/*
 * Acts as one of two callbacks over a shared context: kind 0 filters annotations, and every other
 * kind expands a Binding into bindings for its type's arguments. Each child binding pairs an
 * argument type with its type parameter and with qualifiers merged from the parent's value and the
 * argument's annotations.
 */
package app.typing

import annotations.AnnotationEntry
import app.persistent.AppComponent
import common.ValueHolder
import descriptors.JavaAnnotation
import javatypes.RawType
import qualifiers.ApplicabilityType
import types.TypeOwner
import typesystem.ClassicTypeSystem
import typesystem.TypeSystemOps

class TypeArgumentMapper(val context: Event, val kind: Int) : (Any?) -> Any? {
    private fun Binding.mapArguments(): List<Binding>? {
        val marker = key
        // Raw types get no argument bindings when the context asks to skip them.
        if (context.skipRawTypes && marker?.let { TypeSystemOps.asFlexibleType(it) } as? RawType != null) return null
        // A null key, or a key without a type constructor, yields null, the same as a skipped raw
        // type.
        if (marker != null) {
            val typeConstructor = ClassicTypeSystem.typeConstructor(marker)
            if (typeConstructor != null) {
                val parameters = typeConstructor.parameters
                // Throws IllegalArgumentException when the key has a constructor but is not a
                // TypeOwner.
                require(marker is TypeOwner) { "ClassicTypeSystemContext couldn't handle: $marker, ${marker::class}" }
                // zip stops at the shorter list, so unmatched arguments or parameters get no
                // binding. A star projection gets a null type and keeps the parent's value
                // unmerged.
                return parameters.zip(marker.typeArguments()) { parameter, argument ->
                    if (TypeSystemOps.isStarProjection(argument)) Binding(null, value, parameter)
                    else TypeSystemOps.typeOf(argument).let { type ->
                        Binding(
                            type,
                            ((context.callbacks as ValueHolder).value as AppComponent).qualifierResolver
                                .mergeQualifiers(value, type.annotations),
                            parameter,
                        )
                    }
                }
            }
        }
        return null
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as AnnotationEntry
                // True only for a JavaAnnotation that is freshly supported or whose context
                // targets type parameter bounds.
                p1 is JavaAnnotation &&
                        (p1.isFreshlySupported || context.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS)
            }
            else -> {
                p1 as Binding
                p1.mapArguments()
            }
        }
    }
}
