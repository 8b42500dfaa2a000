// Stand-in name for kotlin-reflect's DeserializedPackageFragmentImpl under the shortened name zp.c_2 that the folded class-names body (app.animation.CaseLambda kind 14) reads: the served class.
package zp

typealias c_2 = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
