// Stand-in for the Kotlin compiler's Java resolver components under the name app.persistent.AppComponent that the folded type-enhancement code (app.typing.TypeArgumentMapper) reads: holds the qualifier resolver it is given.
package app.persistent

import annotations.AnnotationEntry
import app.settings.ImageSettings

class AppComponent(val qualifierResolver: QualifierResolver) {
    /** Merges the default qualifiers that [annotations] give into [value]. */
    fun interface QualifierResolver {
        fun mergeQualifiers(value: ImageSettings, annotations: List<AnnotationEntry>): ImageSettings
    }
}
