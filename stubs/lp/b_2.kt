// Stand-in name for kotlin-reflect's ClassId under the shortened name lp.b_2 that the folded reflection code uses; the real class.
package lp

typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
