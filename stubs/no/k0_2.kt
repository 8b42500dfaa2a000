// Stand-in for kotlin-reflect's ScopesHolderForClass under the shortened name no.k0_2: a is the class
// whose member scopes it holds, b the scope factory that builds a member scope for a type refiner
// (the served class keeps both private).
package no

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class k0_2(
    @JvmField val a: ClassDescriptor,
    @JvmField val b: (KotlinTypeRefiner) -> MemberScope,
)
