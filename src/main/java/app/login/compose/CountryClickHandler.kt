/*
 * Passes the country held in a state reference to a selection callback when clicked. kind decides
 * whether an analytics event is logged first.
 */
package app.login.compose

import gg.Analytics
import app.frame.StateRef

class CountryClickHandler(
    private val kind: Int,
    private val countryState: StateRef,
    private val onSelect: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0 also logs the selected country before forwarding it.
        when (kind) {
            0 -> {
                // The state value is cast to String, so a value of any other type throws here.
                val country = countryState.value as String
                onSelect(country)
            }
            else -> {
                val currentSelected = countryState.value as String
                val params = com.android.billingclient.api.p_2.e(Pair("country", currentSelected))
                Analytics.instance().logEvent("PASSPORT_MAKER_HOME_COUNTRY_CLICK_NEXT", params)
                onSelect(countryState.value as String)
            }
        }
    }
}
