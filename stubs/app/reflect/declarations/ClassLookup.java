// Stand-in for kotlin-reflect's class lookup across module dependencies under the name
// app.reflect.declarations.ClassLookup that the folded descriptor code (app.lambda2.DispatchLambda)
// calls: findClass hands on to findNonGenericClassAcrossDependencies.
package app.reflect.declarations;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassDescriptor findClass(ModuleDescriptor module, ClassId classId, NotFoundClasses notFoundClasses) {
        return FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFoundClasses);
    }
}
