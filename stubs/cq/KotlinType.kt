// Stand-in name for kotlin-reflect's KotlinType under the shortened package cq that the folded reflection code uses; the real class.
package cq

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
