// Stand-in names for kotlin-reflect's deserialized descriptors under the shortened package aq that
// the folded enum-entry lookup uses: i_2 the served DeserializedClassDescriptor, a_2 the served
// DeserializedAnnotations (annotations computed once by a storage manager).
package aq

typealias i_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

typealias a_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
