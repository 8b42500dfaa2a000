// Stand-in name for kotlin-reflect's TypeAttributes under the shortened package cq that the folded
// reflection code uses; the real class.
package cq

typealias j0_2 = kotlin.reflect.jvm.internal.impl.types.TypeAttributes
