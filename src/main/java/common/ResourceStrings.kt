package common

import android.content.Context

/** The app string resource called [name], or null when the name is blank or names none. */
fun Context.resolveResourceString(name: String?): String? {
    if (name.isNullOrBlank()) return null
    val id = resources.getIdentifier(name, "string", packageName)
    return if (id == 0) null else getString(id)
}
