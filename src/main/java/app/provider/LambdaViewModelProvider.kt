package app.provider

import app.params.CreationParams

/** Creates a view model by handing the creation extras to its [initializer]. */
class LambdaViewModelProvider(private val initializer: (CreationParams) -> Any?) {
    companion object {
        /** The view model [provider] builds from [params]. */
        @JvmStatic
        fun create(provider: LambdaViewModelProvider, params: CreationParams): Any? = provider.initializer(params)
    }
}
