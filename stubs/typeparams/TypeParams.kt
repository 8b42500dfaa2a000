// Stand-ins for kotlin-reflect pieces under the names the folded reflection code in
// app.remove.binding.BindingProvider (kinds 11 and 12) reads. TypeParameterDescriptor is
// kotlin-reflect's own; the scope and the bounds collector are the captured state of the lambdas
// that kotlin-reflect builds around a type parameter (its default type's member scope, and the
// set of upper bounds and supertypes of a source's parameters).
package typeparams

typealias TypeParameterDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** A type parameter's lazy member scope: [parameter] is its name, [javaParameter] its descriptor. */
class TypeParameterScope(
    @JvmField val parameter: Any?,
    @JvmField val javaParameter: Any?,
)

/** Yields the type parameters of a declaration. */
class TypeParameterSource(
    @JvmField val parameters: () -> Any?,
)

/** Collects the upper bounds and supertypes of every parameter [typeParameterSource] yields. */
class UpperBoundsCollector(
    @JvmField val typeParameterSource: TypeParameterSource,
    @JvmField val upperBoundsOf: (Any?) -> Any?,
    @JvmField val superTypesOf: (Any?) -> Any?,
)
