/*
 * Property delegate that keeps a value in a Fragment's arguments bundle, keyed by key or, when key
 * is null, by the property's name. Reads fall back to defaultValue, and writes create and attach
 * the bundle when the fragment has none. The mode value leaves both paths unchanged.
 */
package ui.target

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty as PropertyDelegate
import kotlin.reflect.KProperty as PropertyRef

class FragmentArgumentProperty<T>(private val key: String?, private val defaultValue: T, private val mode: Int) : PropertyDelegate<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: PropertyRef<*>): T {
        when (mode) {
            0 -> {
                val f = thisRef
                // The default is returned when the fragment has no arguments or the key is absent
                // or maps to null; a stored non-null value always wins over the default.
                val key = key ?: property.name
                val args = f.arguments
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                return (args?.get(key) as? T) ?: defaultValue
            }
            else -> {
                val f = thisRef
                val key = key ?: property.name
                val args = f.arguments
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                return (args?.get(key) as? T) ?: defaultValue
            }
        }
    }

    override fun setValue(thisRef: Fragment, property: PropertyRef<*>, value: T) {
        when (mode) {
            0 -> {
                val f = thisRef
                // A fragment without arguments gets a new Bundle attached first, so the write
                // lands in the fragment's own arguments.
                val args = f.arguments ?: Bundle().also(f::setArguments)
                val key = key ?: property.name
                // A null value removes the key, so the next read returns defaultValue; non-null
                // values go through bundleOf, which throws IllegalArgumentException for types a
                // Bundle cannot hold.
                if (value != null) args.putAll(bundleOf(key to value))
                else args.remove(key)
            }
            else -> {
                val f = thisRef
                val args = f.arguments ?: Bundle().also(f::setArguments)
                val key = key ?: property.name
                if (value != null) args.putAll(bundleOf(key to value))
                else args.remove(key)
            }
        }
    }
}
