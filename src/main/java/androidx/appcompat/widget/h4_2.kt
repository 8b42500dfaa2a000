package androidx.appcompat.widget

import app.util2.ProcessInfoBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource

/** kotlin-reflect's TypeDeserializer under the shortened name the folded deserialization context keeps. */
typealias h4_2 = TypeDeserializer

/**
 * The type deserializer of the folded deserialization context (ProcessInfoBuilder in its
 * nine-argument form): kotlin-reflect's own, over the real context made from the folded one's
 * slots, with the given parent, type parameters and names.
 */
@Suppress("UNCHECKED_CAST")
fun h4_2(
    context: ProcessInfoBuilder, parent: TypeDeserializer?, typeParameters: List<*>, debugName: String,
    containerName: String
): TypeDeserializer = TypeDeserializer(
    context.deserializationContext(parent, typeParameters), parent, typeParameters as List<ProtoBuf.TypeParameter>,
    debugName, containerName
)

/**
 * kotlin-reflect's deserialization context for the folded one's slots, as its nine-argument
 * constructor fills them: pid the components, reasonCode the name resolver, importance the
 * containing declaration, processName the type table, buildId the version requirement table, pss
 * the metadata version and rss the container source.
 */
@Suppress("UNCHECKED_CAST")
fun ProcessInfoBuilder.deserializationContext(parent: TypeDeserializer?, typeParameters: List<*>): DeserializationContext =
    DeserializationContext(
        pid as DeserializationComponents, reasonCode as NameResolver, importance as DeclarationDescriptor,
        processName as TypeTable, buildId as VersionRequirementTable, pss as BinaryVersion,
        rss as DeserializedContainerSource?, parent, typeParameters as List<ProtoBuf.TypeParameter>
    )
