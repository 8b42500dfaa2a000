// Stand-ins for kotlin-reflect's runtime structure under the shortened package to that the folded
// class lookups use: n_2 the served ReflectJavaClass (a Java class seen through reflection), t_2 the
// served JavaField (an enum entry's field), c_2.a(klass) = ReflectClassUtilKt.classId, handing on to
// the real function.
package to

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.name.ClassId

typealias n_2 = ReflectJavaClass

typealias t_2 = JavaField

object c_2 {
    @JvmStatic
    fun a(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}
