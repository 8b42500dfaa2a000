// Stand-in accessors for kotlin-reflect members that the folded reflection code (app.lambda2's
// DispatchLambda) reads but the served kotlin-reflect keeps private or module-internal: a
// LazyJavaClassDescriptor's resolver context (field c), the resolver components' SAM conversion
// resolver, a type-alias constructor's storage manager, and a resolver context's lazy default
// type qualifiers. Each reads the served class's own field or method by reflection.
@file:Suppress("UNCHECKED_CAST")

package kreflect

import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

private fun readField(owner: Any, type: Class<*>, name: String): Any? {
    val field = type.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner)
}

/** The resolver context the descriptor was created in. */
val LazyJavaClassDescriptor.context: LazyJavaResolverContext
    get() = readField(this, LazyJavaClassDescriptor::class.java, "c") as LazyJavaResolverContext

val JavaResolverComponents.samConversionResolver: SamConversionResolver
    get() = readField(this, JavaResolverComponents::class.java, "samConversionResolver") as SamConversionResolver

val TypeAliasConstructorDescriptorImpl.storageManager: StorageManager
    get() = readField(this, TypeAliasConstructorDescriptorImpl::class.java, "storageManager") as StorageManager

val LazyJavaResolverContext.delegateForDefaultTypeQualifiers: Lazy<JavaTypeQualifiersByElementType?>
    get() = readField(this, LazyJavaResolverContext::class.java, "delegateForDefaultTypeQualifiers") as Lazy<JavaTypeQualifiersByElementType?>

/**
 * A new type-alias constructor descriptor through the served class's private constructor (the
 * same one its own createIfAvailable uses).
 */
fun newTypeAliasConstructor(
    storageManager: StorageManager,
    typeAliasDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor,
    underlyingConstructorDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor,
    original: kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor?,
    annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations,
    kind: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind,
    source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement,
): TypeAliasConstructorDescriptorImpl {
    val constructor = TypeAliasConstructorDescriptorImpl::class.java.getDeclaredConstructor(
        StorageManager::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind::class.java,
        kotlin.reflect.jvm.internal.impl.descriptors.SourceElement::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        storageManager, typeAliasDescriptor, underlyingConstructorDescriptor, original, annotations, kind, source,
    )
}
