// Stand-in for kotlin-reflect's ClassDescriptorImpl under the name app.reflect.impl.LazyPackageFragment
// that the folded descriptor code (app.lambda2.DispatchLambda) builds, with the modality and the
// class kind given as their ordinal plus one (4 = abstract, 2 = interface) and no source element.
package app.reflect.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class LazyPackageFragment(
    containingDeclaration: DeclarationDescriptor,
    name: Name,
    modality: Int,
    kind: Int,
    supertypes: Collection<KotlinType>,
    storageManager: StorageManager,
) : ClassDescriptorImpl(
    containingDeclaration, name, Modality.values()[modality - 1], ClassKind.values()[kind - 1],
    supertypes, SourceElement.NO_SOURCE, false, storageManager,
)
