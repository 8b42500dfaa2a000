// Stand-ins for kotlin-reflect's JvmBuiltIns pieces under the shortened package mo that the folded
// reflection code reads: h_2 is the real JvmBuiltIns.Settings; i_2 holds the one-shot settings
// computation f (JvmBuiltIns.settingsComputation, private in the served class), which the settings
// lambda runs once and then clears.
package mo

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

typealias h_2 = JvmBuiltIns.Settings

class i_2 {
    @JvmField
    var f: (() -> Any?)? = null
}
