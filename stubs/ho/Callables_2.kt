// Stand-ins for kotlin-reflect's callable, property and type-parameter objects under the shortened
// package ho (kotlin.reflect.jvm.internal) that the folded reflection lambdas read. Each wraps the
// served object and hands on to it:
// r_2 (KCallableImpl): n() is its descriptor, k() its caller (a() = the parameter types, returnType);
// i0_2 / h0_2: a one-receiver property and its getter; m0_2 / l0_2: a mutable one-receiver property
// and its setter; r0 (KPackageImpl): b is its Java class; m1_2 (KTypeParameterImpl): a is its
// descriptor, whose upperBounds are the bound types; l1_2 (KTypeImpl): a type with the lazily
// computed Java type, as a KType.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ho

import java.lang.reflect.Type
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class r_2(@JvmField val callable: KCallable<*>) {
    fun n(): CallableMemberDescriptor = (callable as KCallableImpl<*>).descriptor

    fun k(): Calls = Calls((callable as KCallableImpl<*>).caller)

    class Calls internal constructor(private val caller: Caller<*>) {
        fun a(): List<Type> = caller.parameterTypes

        val returnType: Type
            get() = caller.returnType
    }
}

class i0_2(@JvmField val property: KProperty1<Any?, Any?>)

class h0_2(@JvmField val property: i0_2) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = property.property.get(receiver)
}

class m0_2(@JvmField val property: KMutableProperty1<Any?, Any?>)

class l0_2(@JvmField val property: m0_2) : (Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, value: Any?) = property.property.set(receiver, value)
}

class r0(@JvmField val b: Class<*>)

class m1_2(descriptor: TypeParameterDescriptor) {
    @JvmField
    val a: Bounds = Bounds(descriptor)

    class Bounds(@JvmField val descriptor: TypeParameterDescriptor) {
        val upperBounds: List<cq.y_2>
            get() = descriptor.upperBounds.map { cq.y_2(it) }
    }
}

class l1_2(@JvmField val type: cq.y_2, computeJavaType: (() -> Type)?) :
    KType by KTypeImpl(type.type, computeJavaType)
