// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory under the name
// app.reflect.builtins.ModuleInfo that the folded descriptor code (app.lambda2.DispatchLambda)
// reads: the module, the function that gives the Cloneable class's containing declaration, and
// the Cloneable class's id and name (the served factory keeps these private).
package app.reflect.builtins

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class ModuleInfo(
    @JvmField val storageManager: StorageManager,
    @JvmField val moduleDescriptor: ModuleDescriptor,
    @JvmField val computeContainingDeclaration: (ModuleDescriptor) -> DeclarationDescriptor,
) {
    companion object {
        @JvmField
        val CLASS_ID: ClassId = ClassId.topLevel(FqName("kotlin.Cloneable"))

        @JvmField
        val CLASS_NAME: Name = CLASS_ID.shortClassName
    }
}
