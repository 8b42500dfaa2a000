// Stand-in for the Kotlin compiler's Java annotation under the name descriptors.JavaAnnotation that the folded type-enhancement code (app.typing.TypeArgumentMapper) tests.
package descriptors

import annotations.AnnotationEntry

interface JavaAnnotation : AnnotationEntry {
    val isFreshlySupported: Boolean
}
