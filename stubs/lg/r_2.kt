// Stand-in for Firebase's ComponentContainer under the short name lg.r_2: d(qualified) is get(qualified)
// on the real container.
package lg

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

class r_2(private val container: ComponentContainer) : ComponentContainer by container {
    fun <T> d(qualified: Qualified<T>): T = container.get(qualified)
}
