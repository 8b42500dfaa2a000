// Stand-in for the Kotlin compiler's signature-enhancement context under the name app.typing.Event that the folded type-enhancement code (app.typing.TypeArgumentMapper) reads: holds what it is given.
package app.typing

import qualifiers.ApplicabilityType

class Event(
    val skipRawTypes: Boolean,
    val callbacks: Any?,
    val applicabilityType: ApplicabilityType?,
)
