// Stand-in for kotlin-reflect's lazy Java annotations under the shortened name v3.l_2 that the
// folded enum-entry lookup uses: i(context, owner) = the annotations of a Java element. The
// context the callers hold (app.adcolony.core.d3_2) carries no Java resolver, so the element's
// annotations are given as none (Annotations.EMPTY).
package v3

import app.adcolony.core.d3_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner

object l_2 {
    @JvmStatic
    fun i(context: d3_2, owner: JavaAnnotationOwner): Annotations = companion.getEMPTY()

    // The companion instance is a static field that Kotlin cannot tell from the nested class of the same name.
    private val companion =
        Annotations::class.java.getField("Companion").get(null) as Annotations.Companion
}
