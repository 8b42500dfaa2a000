// Stand-in for the Kotlin compiler's raw Java type under the name javatypes.RawType that the folded type-enhancement code (app.typing.TypeArgumentMapper) tests a flexible type for.
package javatypes

interface RawType
