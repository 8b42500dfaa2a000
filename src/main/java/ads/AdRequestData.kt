package ads

import android.content.Context

/**
 * Base of the editor's stateless keys (each instance equals every other of its kind), and the
 * lookup of a title by the name of its string resource.
 */
abstract class AdRequestData {
    companion object {
        /** The string resource named [name], or null when there is no such resource. */
        @JvmStatic
        fun resolveTitle(context: Context, name: String?): String? {
            if (name.isNullOrEmpty()) return null
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            return if (id == 0) null else context.getString(id)
        }
    }
}
