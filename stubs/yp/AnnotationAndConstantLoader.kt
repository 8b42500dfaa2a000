// Stand-in for the annotation-and-constant loader interface of the kotlin-reflect copy folded
// into the app, under the shortened name yp.AnnotationAndConstantLoader that the folded loader
// (app.ui.support.BorderMenuViewBinding) implements. It is the older form of kotlin-reflect's
// interface, as the folded loader implements it: callable kinds come as AnnotatedCallableKind
// ordinals, and there are no context-parameter or single-annotation loads. Types are the real
// kotlin-reflect ones.
package yp

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface AnnotationAndConstantLoader<A, C> {
    fun loadClassAnnotations(container: ProtoContainer.Class): List<A>

    fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<A>

    fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<A>

    fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<A>

    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<A>

    fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter,
    ): List<A>

    fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<A>

    fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): List<A>

    fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): List<A>

    fun loadPropertyConstant(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): C?

    fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): C?
}
