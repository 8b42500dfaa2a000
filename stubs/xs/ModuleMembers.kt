// Stand-in for the Koin Module, InstanceFactory and BeanDefinition members that the module
// definitions (which import xs.*) use under short names: Module.a = created at start,
// Module.c = eager instances, Module.d = mappings, Module.a(factory) = indexPrimaryType;
// InstanceFactory.a = its definition; BeanDefinition.a = scope qualifier, .c = qualifier,
// .f = secondary types. Each hands on to the real Koin member.
@file:OptIn(KoinInternalApi::class)

package xs

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

val Module.a: Boolean get() = ModuleFlags.createdAtStart(this)

val Module.c: HashSet<SingleInstanceFactory<*>> get() = eagerInstances

val Module.d: HashMap<String, InstanceFactory<*>> get() = mappings

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

val InstanceFactory<*>.a: BeanDefinition<*> get() = beanDefinition

val BeanDefinition<*>.a: Qualifier get() = scopeQualifier

val BeanDefinition<*>.c: Qualifier? get() = qualifier

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
