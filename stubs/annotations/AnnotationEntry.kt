// Stand-in for the Kotlin compiler's annotation descriptor under the name annotations.AnnotationEntry that the folded type-enhancement code (app.typing.TypeArgumentMapper) tests.
package annotations

interface AnnotationEntry
