// Stand-in for Dagger's DoubleCheck under the name the folded component code (TypedDelegate) uses:
// wraps a provider so that its value is made once and then reused. It hands on to the DoubleCheck
// that the served transport runtime carries.
package ph

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import fn.ValueProvider

object CachingProvider {
    @JvmStatic
    fun of(provider: ValueProvider): ValueProvider = DoubleCheck.provider(provider)
}
