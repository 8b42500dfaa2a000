// Stand-in name for kotlin-reflect's FqName under the shortened name lp.c_2: the served class.
package lp

typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
