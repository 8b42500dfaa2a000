/*
 * A ParametersHolder whose values are copied from an optional provider. It keeps the creation
 * extras so that a request for the SavedStateHandle type is answered from them; every other type
 * uses the base lookup.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle as d1_2
import androidx.lifecycle.g1_2
import app.params.ParametersHolder
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import kotlin.reflect.KClass

/**
 * A missing provider, a null holder or null values all give an empty list; otherwise the values
 * are copied into a new mutable list.
 */
private fun copyValues(provider: (() -> ParametersHolder?)?): MutableList<Any?> {
    val parameters = provider?.invoke()
    return if (parameters != null && parameters.values != null) parameters.values.toMutableList() else arrayListOf()
}

class SavedStateViewModelFactory(
    provider: (() -> ParametersHolder?)?,
    val handle: ViewModelExtras
) : ParametersHolder(values = copyValues(provider)) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> findFirstOfType(clazz: KClass<out T>): T? {
        return if (clazz == d1_2::class) {
            g1_2.b(handle) as T
        } else {
            super.findFirstOfType(clazz)
        }
    }

}
