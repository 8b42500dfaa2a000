package app.viewmodel

import androidx.lifecycle.SavedStateHandle as d1_2
import androidx.lifecycle.g1_2
import app.params.ParametersHolder
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import types.ControllerProvider

/**
 * A null provider, null holder or null values all yield an empty mutable list.
 */
private fun copyValues(provider: (() -> ParametersHolder?)?): MutableList<Any?> {
    val parameters = provider?.invoke()
    return if (parameters != null && parameters.values != null) parameters.values.toMutableList() else arrayListOf()
}

class SavedStateViewModelFactory(
    provider: (() -> ParametersHolder?)?,
    val handle: ViewModelExtras
) : ParametersHolder(values = copyValues(provider)) {

    /**
     * Requests for d1_2 are answered from handle through g1_2.b instead of the copied values.
     */
    override fun findFirstOfType(clazz: ControllerProvider): Any? {
        return if (clazz == d1_2::class) {
            g1_2.b(handle)
        } else {
            super.findFirstOfType(clazz)
        }
    }

}
