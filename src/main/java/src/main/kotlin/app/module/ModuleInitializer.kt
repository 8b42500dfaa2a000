/*
 * Acts as a one-argument function for two jobs picked by variant. Variant 0 receives a Koin
 * DependencyModule and adds a single definition for the captured context. That definition is
 * recorded as eager when the module is created at start, and it is mapped under each bound type.
 * Any other variant receives a Bundle, creates a navigation controller for the context, restores
 * its state from the bundle and returns it.
 */
package app.module

import android.app.Application
import android.content.Context
import android.os.Bundle

import ts.b_2 as ServiceDefinition

import java.util.ArrayList

import kotlin.jvm.internal.Lambda

import lambdas.ContextDefinition

import modules.DependencyModule
import modules.createdAtStart

import navigation.NavigationFactory

import registry.DefinitionRegistry

import scopes.ScopeDefaults

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ModuleInitializer(private val context: Context, private val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // Registers the application context as a single definition bound to Context and Application.
                val module = o as DependencyModule
                val definitionLambda = ContextDefinition(
                    context, 7
                )
                val rootQualifier = ScopeDefaults.rootQualifier
                // Application is the primary type of the definition, which is built with the root
                // scope qualifier.
                val definition = ServiceDefinition(rootQualifier, Application::class, null, definitionLambda, 1)
                val factory = DefinitionRegistry.createSingleFactory(definition, module)
                if (module.createdAtStart) module.eagerInstances.add(factory)
                val types = arrayOf(Context::class, Application::class)
                val secondaryTypes = definition.secondaryTypes as Collection<Any?>
                // Capacity covers the existing secondary types plus the two added here, and
                // Context and Application are appended after them.
                val list = ArrayList<Any?>(secondaryTypes.size + 2)
                list.addAll(secondaryTypes)
                list.addAll(types)
                definition.secondaryTypes = list as List<kotlin.reflect.KClass<*>>
                // Each type gets one mapping to the same factory, keyed by d_2.p from the type and
                // the definition's qualifier and scope qualifier. Putting under an existing key
                // replaces that entry.
                for (type in types) {
                    val factoryDefinition = factory.beanDefinition
                    val mapping = com.bumptech.glide.d_2.p(type, factoryDefinition.qualifier, factoryDefinition.scopeQualifier)
                    module.mappings.put(mapping, factory);
                }
                return Unit
            }


            else -> {
                // The argument must be a Bundle, or the cast throws.
                val bundle = o as Bundle
                val controller = NavigationFactory.createController(context)
                controller.restoreState(bundle)
                return controller
            }
        }
    }

    companion object {
        /**
         * The sign-in definitions (auth request builder, service and manager, session store:
         * ModuleDefinition block 2) as one Koin module, loaded at start by StartupCallback kind 0.
         */
        @JvmField
        val module: org.koin.core.module.Module = org.koin.core.module.Module(false).also { app.di2.ModuleDefinition(2).invoke(it) }
    }
}
