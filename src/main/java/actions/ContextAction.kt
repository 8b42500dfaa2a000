package actions

import android.content.Context
import java.util.Locale

/**
 * A producer over a context picked by kind. Kind 6: the names of all ISO countries in English
 * (as the passport screen shows country names, via Locale.US), sorted.
 */
class ContextAction(@JvmField val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale.US) }.sorted()
}
