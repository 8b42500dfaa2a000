// Stand-in for kotlin-reflect's KotlinType under the shortened name cq.y_2 as the folded reflection code reads it: z() is the type's member scope (the real KotlinType.memberScope).
package cq

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class y_2(@JvmField val type: KotlinType) {
    fun z(): MemberScope = type.memberScope
}
