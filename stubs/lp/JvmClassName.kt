// Stand-in name for kotlin-reflect's Name under the shortened name lp.JvmClassName that the folded reflection code uses; the real class.
package lp

typealias JvmClassName = kotlin.reflect.jvm.internal.impl.name.Name
