// Stand-in for kotlin-reflect's SourceElement constants under the shortened name no.l0_2 that the
// folded deserialization code uses: S0 = SourceElement.NO_SOURCE, the real constant.
package no

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

object l0_2 {
    @JvmField
    val S0: SourceElement = SourceElement.NO_SOURCE
}
