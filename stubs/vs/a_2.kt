// Stand-in for Koin's instance factories under the shortened package vs that the module
// definitions use: b_2 = InstanceFactory, a_2(definition) = a FactoryInstanceFactory for it.
// Both are the real Koin types.
package vs

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory

typealias b_2 = InstanceFactory<*>

fun a_2(definition: BeanDefinition<Any?>): FactoryInstanceFactory<Any?> = FactoryInstanceFactory(definition)
