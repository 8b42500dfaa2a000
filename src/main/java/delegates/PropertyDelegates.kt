package delegates

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Read-only properties of a fragment backed by its arguments. */
object PropertyDelegates {
    /**
     * The string argument under [key] (the property's own name when null), or [defaultValue] when
     * the fragment has no such argument.
     */
    @JvmStatic
    fun stringValue(defaultValue: String, key: String?): ReadOnlyProperty<Fragment, String> =
        ReadOnlyProperty { fragment, property ->
            fragment.arguments?.getString(key ?: property.name) ?: defaultValue
        }
}
