// Stand-in name for kotlin-reflect's KotlinClassHeader.Kind under the shortened name fp.a_2 that the
// folded class lookup compares a header's kind with (CLASS): the served enum.
package fp

typealias a_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind
