// Stand-in for the Kotlin compiler's qualifier applicability type under the name qualifiers.ApplicabilityType that the folded type-enhancement code (app.typing.TypeArgumentMapper) compares with.
package qualifiers

enum class ApplicabilityType {
    TYPE_PARAMETER_BOUNDS,
}
