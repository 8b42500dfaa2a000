/*
 * Callable that hands the stored country to onSelect when invoked, picking by kind whether to log
 * an analytics event first.
 */
package app.norvitra.home

import android.os.Bundle

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

class CountrySelectAction(
    val kind: Int,
    val country: String?,
    val onSelect: (String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 throw NullPointerException on a null country, while other kinds
                // pass null through.
                onSelect(country!!)
            }
            1 -> {
                Bundle().let {
                    Firebase.analytics.logEvent("PASSPORT_MAKER_HOME_COUNTRY_CLICK_CLOSE", it)
                }
                onSelect(country!!)
            }
            else -> onSelect(country)
        }
    }
}
