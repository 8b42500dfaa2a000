package app.args

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment argument read as a property: the value under [key] (the property's name when null), or null. */
class ArgumentDelegate<T>(private val key: String? = null) : ReadOnlyProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(key ?: property.name) as T?
}
