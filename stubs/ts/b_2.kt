// Stand-in for Koin's BeanDefinition constructor under the shortened name ts.b_2 that the module
// definitions call, with the kind as its number (1 single, 2 factory, 3 scoped) and no secondary
// types. It hands on to the real BeanDefinition.
package ts

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun b_2(
    scopeQualifier: Qualifier,
    type: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> Any?,
    kind: Int,
): BeanDefinition<Any?> = BeanDefinition(scopeQualifier, type, qualifier, definition, Kind.values()[kind - 1])
