// Stand-in for kotlin-reflect's JvmBuiltIns under the name app.reflect.builtins.ModuleDescriptorImpl
// that the folded descriptor code (app.lambda2.DispatchLambda) reads: the built-ins module of the
// served JvmBuiltIns and the postponed settings computation, whose result settings() gives.
package app.reflect.builtins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

class ModuleDescriptorImpl(@JvmField val builtIns: JvmBuiltIns) {
    @JvmField
    var settingsComputation: (() -> JvmBuiltIns.Settings)? = null

    val builtInsModule: kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
        get() = builtIns.builtInsModule

    fun settings(): JvmBuiltIns.Settings =
        settingsComputation?.invoke() ?: error("JvmBuiltins instance has not been initialized properly")
}
