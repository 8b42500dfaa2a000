// Stand-ins for kotlin-reflect's lazy Java scopes under the shortened package ap that the folded
// class lookups (androidx/compose/foundation/lazy/layout/h1_2 kinds 1 to 4) use:
// p_2 a Java class's member scope (LazyJavaClassMemberScope): n its class, r the names of its
// nested Java classes, s the names of generated nested classes, t its enum entries by name,
// functionNames and variableNames its member names; v(scope, name) and w(scope, name) the classes
// its own declarations and its supertypes give for name.
// x_2 a Java package's scope (LazyJavaPackageScope): o its package fragment, b its context.
// s_2 a class request (a name and the Java class already known for it, if any).
// t_2, u_2 and v_2 the outcomes of a Kotlin class lookup (found with descriptor c, not found,
// synthetic class), as KotlinClassLookupResult.
// o_2 the merged lazy names lambda (kind 2: an enum's member names, its function and variable names).
// w_2 the merged annotations lambda (kind 1: an enum entry's annotations, loaded as
// DeserializedClassDescriptor's EnumEntryClassDescriptors loads them).
// j(context, owner, javaClass, outer) the descriptor of a Java class found by name
// (LazyJavaClassDescriptor): here a record of the class and its owner, since the context the
// callers hold carries no Java resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ap

import app.adcolony.core.d3_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class p_2(
    @JvmField val n: ClassDescriptor,
    @JvmField val r: () -> Set<Name>,
    @JvmField val s: () -> Set<Name>,
    @JvmField val t: () -> Map<Name, Any?>,
    @JvmField val functionNames: () -> Set<Name>,
    @JvmField val variableNames: () -> Set<Name>,
    private val declared: (Name) -> Collection<Any?>,
    private val inherited: (Name) -> Collection<Any?>
) {
    companion object {
        @JvmStatic
        fun v(scope: p_2, name: Name): Collection<Any?> = scope.declared(name)

        @JvmStatic
        fun w(scope: p_2, name: Name): Collection<Any?> = scope.inherited(name)
    }
}

class x_2(@JvmField val o: r_2, @JvmField val b: d3_2)

class s_2(@JvmField val a: Name, @JvmField val b: JavaClass?)

class t_2(@JvmField val c: ClassDescriptor)

class u_2 private constructor() {
    companion object {
        @JvmField
        val c = u_2()
    }
}

class v_2 private constructor() {
    companion object {
        @JvmField
        val c = v_2()
    }
}

class o_2(private val scope: p_2, private val kind: Int) : () -> Set<Name> {
    override fun invoke(): Set<Name> = when (kind) {
        2 -> scope.functionNames() + scope.variableNames()
        else -> throw IllegalStateException("kind $kind")
    }
}

class w_2(private val kind: Int, private val owner: DeserializedClassDescriptor, private val entry: ProtoBuf.EnumEntry) :
    () -> List<AnnotationDescriptor> {
    override fun invoke(): List<AnnotationDescriptor> = when (kind) {
        1 -> owner.c.components.annotationAndConstantLoader
            .loadEnumEntryAnnotations(owner.`getThisAsProtoContainer$deserialization`(), entry).toList()
        else -> throw IllegalStateException("kind $kind")
    }
}

/** A Java class found by name under owner, as the lookups return it. */
class JavaClassRecord(
    @JvmField val context: d3_2,
    @JvmField val owner: Any?,
    @JvmField val javaClass: JavaClass,
    @JvmField val outer: ClassDescriptor?
) {
    val name: Name get() = javaClass.name
}

fun j(context: d3_2, owner: Any?, javaClass: JavaClass, outer: ClassDescriptor?): JavaClassRecord =
    JavaClassRecord(context, owner, javaClass, outer)
