// Stand-ins for kotlin-reflect's descriptor classes under the shortened names qo.l0_2 (the served
// ClassDescriptor, the owner whose name the folded nested-class lookup compares) and qo.r_2 (f0 =
// EnumEntrySyntheticClassDescriptor.create, the synthetic class of an enum entry); each is or hands
// on to the real library.
package qo

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias l0_2 = ClassDescriptor

object r_2 {
    @JvmStatic
    fun f0(
        storageManager: StorageManager,
        enumClass: ClassDescriptor,
        name: Name,
        enumMemberNames: NotNullLazyValue<Set<Name>>,
        annotations: Annotations,
        source: SourceElement
    ): EnumEntrySyntheticClassDescriptor =
        EnumEntrySyntheticClassDescriptor.create(storageManager, enumClass, name, enumMemberNames, annotations, source)
}
