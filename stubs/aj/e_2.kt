// Stand-in for Firebase's component factories merged under the shortened name aj.e_2; [kind]
// picks the body. Kind 2 is ComponentMonitor's: it creates [component] through its own factory
// inside a trace named [name].
package aj

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

class e_2(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: Component<Any?>) :
    ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = when (kind) {
        2 -> {
            FirebaseTrace.pushTrace(name)
            try {
                component.factory.create(container)
            } finally {
                FirebaseTrace.popTrace()
            }
        }
        else -> throw IllegalStateException("no factory of kind $kind")
    }
}
