// Stand-in for kotlin-reflect's StandardNames.FqNames under the shortened name ko.m_2 that the folded annotation-argument body reads: v is the served kotlin.annotation.AnnotationRetention name.
package ko

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

object m_2 {
    @JvmField
    val v: FqName = StandardNames.FqNames.annotationRetention
}
