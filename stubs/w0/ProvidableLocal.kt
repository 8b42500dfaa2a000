// Stand-in for the Compose runtime's ProvidableCompositionLocal.provides under the short member
// name a that the callers use on the locals they read from shortened library names: a(value) is
// the real `local provides value`.
package w0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class ProvidableLocal<T>(@JvmField val local: ProvidableCompositionLocal<T>) {
    fun a(value: T): ProvidedValue<T> = local provides value
}
