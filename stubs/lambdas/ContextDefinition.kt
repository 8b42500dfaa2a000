// Stand-in for koin-android's androidContext definition lambda under the name
// lambdas.ContextDefinition that app.module.ModuleInitializer builds: kind 7 gives the captured
// Context as the single's instance (a Koin definition: scope and parameters in, instance out).
package lambdas

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextDefinition(private val context: Context, private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        7 -> context
        else -> throw IllegalArgumentException("kind $kind")
    }
}
