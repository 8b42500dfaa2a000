// Stand-in name for kotlin-reflect's DeserializedDescriptorResolver under the shortened name ep.d_2
// that the folded class-data finder uses; the real class.
package ep

typealias d_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
