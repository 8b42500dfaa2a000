// Stand-in name for kotlin-reflect's Name under the shortened name lp.f_2 that the folded reflection code casts to and builds names with (identifier): the served class.
package lp

typealias f_2 = kotlin.reflect.jvm.internal.impl.name.Name
