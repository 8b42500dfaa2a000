package extensions

import android.content.Context
import java.util.Locale

/** The first locale of the context's configuration, or null when it lists none. */
fun currentLocale(context: Context): Locale? {
    val locales = context.resources.configuration.locales
    return if (locales.isEmpty) null else locales[0]
}
