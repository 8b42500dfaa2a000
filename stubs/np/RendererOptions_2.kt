// Stand-ins for kotlin-reflect's descriptor renderer pieces under the shortened package np that
// the folded renderer lambda (g2.d_2's last kind: copy the options, apply an initializer, lock the
// copy, wrap it in a renderer) uses: k_2 (DescriptorRendererOptionsImpl) holds its options as
// delegated properties and a = locked; j(value, options) is an option property that refuses
// changes once its options are locked; g_2 (DescriptorRendererImpl) is a renderer over options a;
// d_2.o is the options initializer that lambda applies.
package np

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class k_2 {
    @JvmField
    var a: Boolean = false
}

class j<T>(initialValue: T, private val options: k_2) : ObservableProperty<T>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        check(!options.a) { "the options are locked" }
        return true
    }
}

class g_2(@JvmField val a: k_2)

object d_2 {
    @JvmField
    var o: (k_2) -> Unit = {}
}
