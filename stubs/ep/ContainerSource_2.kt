// Stand-in name for kotlin-reflect's DeserializedContainerSource under the shortened name ep.f_2 that the folded deserialization context uses: it is the real interface.
package ep

typealias f_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource
