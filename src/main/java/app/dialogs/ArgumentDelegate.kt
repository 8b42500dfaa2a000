package app.dialogs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A dialog property kept in its fragment arguments under [key], so it survives recreation;
 * [defaultValue] while the arguments hold none.
 */
internal fun <T> argument(defaultValue: T, key: String): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            (thisRef.arguments?.get(key) as T?) ?: defaultValue

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            arguments.putAll(bundleOf(key to value))
        }
    }
