// Stand-in names for kotlin-reflect's metadata ProtoBuf messages under the shortened package gp that the folded reflection code uses (j = ProtoBuf.Class); each is the real class.
package gp

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

typealias Annotation = ProtoBuf.Annotation
typealias AnnotationValue = ProtoBuf.Annotation.Argument.Value
typealias Constructor = ProtoBuf.Constructor
typealias EnumEntry = ProtoBuf.EnumEntry
typealias Function = ProtoBuf.Function
typealias Property = ProtoBuf.Property
typealias Type = ProtoBuf.Type
typealias TypeParameter = ProtoBuf.TypeParameter
typealias ValueParameter = ProtoBuf.ValueParameter
typealias j = ProtoBuf.Class
