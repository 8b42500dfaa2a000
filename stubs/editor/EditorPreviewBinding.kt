// Stand-in names for kotlin-reflect's TypeConstructor under the name editor.EditorPreviewBinding
// that the folded override checker compares, with element() = its declaration descriptor (null when it has none).
package editor

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias EditorPreviewBinding = TypeConstructor

fun TypeConstructor.element(): ClassifierDescriptor? = declarationDescriptor
