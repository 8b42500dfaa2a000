// Stand-in for the folded component (androidx.appcompat.widget.h4_2 kind 5, which TypedDelegate
// builds): the providers it holds, b, c and d over the module and e to h combined from those three.
package th

import fn.ValueProvider

class Component(@JvmField val kind: Int) {
    @JvmField var b: ValueProvider? = null
    @JvmField var c: ValueProvider? = null
    @JvmField var d: ValueProvider? = null
    @JvmField var e: ValueProvider? = null
    @JvmField var f: ValueProvider? = null
    @JvmField var g: ValueProvider? = null
    @JvmField var h: ValueProvider? = null
}
