// Stand-in name for kotlin-reflect's ReflectKotlinClass under the shortened name so.b_2 that the
// folded class lookup casts a found class to: the served class.
package so

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
