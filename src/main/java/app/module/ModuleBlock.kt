package app.module

import android.app.Application
import android.content.Context
import org.koin.core.module.Module

/**
 * Fills a Koin module; kind picks what it declares. Kind 0 declares the Android context: the
 * application (payload) as the container's Context and Application.
 */
class ModuleBlock(private val payload: Any?, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            else -> {
                val application = payload as Application
                module.single<Context> { application }
                module.single<Application> { application }
            }
        }
    }
}
