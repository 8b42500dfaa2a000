// Stand-in for the file class of Compose foundation's selection magnifier under the shortened name
// n0.f0_2: a holds the delegated-property references its state-backed properties are read through
// (the `by` delegation reads a[0] before taking the state's value).
package n0

import kotlin.reflect.KProperty

object f0_2 {
    @JvmField
    val a: Array<KProperty<*>?> = arrayOfNulls(1)
}
