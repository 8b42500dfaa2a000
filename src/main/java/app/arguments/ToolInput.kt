package app.arguments

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/** Fragment argument properties under the name the sheets reach them by (args.argument). */
object ToolInput {
    fun <T> argument(key: String): ReadWriteProperty<Fragment, T?> = args.argument(key)
}
