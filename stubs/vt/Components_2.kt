// Stand-in name for kotlin-reflect's DeserializationComponents under the shortened name vt.v_2 that the folded deserialization context uses: it is the real class.
package vt

typealias v_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
