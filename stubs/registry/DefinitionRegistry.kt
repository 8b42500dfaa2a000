// Stand-in name for Koin's single registration under the package registry that
// app.module.ModuleInitializer uses: createSingleFactory(definition, module) gives the
// definition's SingleInstanceFactory indexed in the module (g1.v_2.t, on the real Koin classes).
package registry

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object DefinitionRegistry {
    fun <T> createSingleFactory(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> =
        g1.v_2.t(definition, module)
}
