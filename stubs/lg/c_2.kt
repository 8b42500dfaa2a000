// Stand-in for Firebase's ComponentFactory under the short name lg.c_2 that its callers implement:
// create(container) hands the container on to a(container) as lg.r_2.
package lg

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

interface c_2 : ComponentFactory<Any> {
    fun a(container: r_2): Any

    override fun create(container: ComponentContainer): Any = a(r_2(container))
}
