// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider under the shortened name tp.a_2 that the
// folded nested-class lookup asks for generated nested classes: c(context, owner, name, result)
// adds the classes generated under name to result. At run time (reflection has no compiler
// plugins) the real provider is the empty one, which adds nothing; so does this one.
package tp

import app.adcolony.core.d3_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

open class a_2 {
    open fun c(context: d3_2, owner: ClassDescriptor, name: Name, result: MutableList<ClassDescriptor>) {
    }
}
