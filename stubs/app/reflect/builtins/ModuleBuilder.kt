// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer under the name app.reflect.builtins.ModuleBuilder
// that the folded descriptor code (app.lambda2.DispatchLambda) reads: the module, the storage
// manager and the settings, computed on each read by the given computation (the served customizer
// keeps them private).
package app.reflect.builtins

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class ModuleBuilder(
    @JvmField val moduleDescriptor: ModuleDescriptor,
    @JvmField val storageManager: StorageManager,
    private val settingsComputation: () -> Any?,
) {
    val settings: JvmBuiltIns.Settings
        get() = settingsComputation() as JvmBuiltIns.Settings
}
