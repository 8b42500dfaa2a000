// Stand-in name for kotlin-reflect's EnumValue constant under the shortened name qp.i_2 that the folded annotation-argument body builds: the served class.
package qp

typealias i_2 = kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
