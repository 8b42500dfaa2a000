// Stand-in for the default map constructor in Gson's ConstructorConstructor (a private lambda there), the role the folded app.media.AppUtils holds as kind 10: makes Gson's LinkedTreeMap.
package reflection

import com.google.gson.internal.LinkedTreeMap

/** [kind] is the role number the callers pass for the merged class (10, the map constructor). */
class LinkedTreeMapConstructor(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = LinkedTreeMap<Any?, Any?>()
}
