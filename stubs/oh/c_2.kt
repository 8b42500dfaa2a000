// Stand-in name for kotlin-reflect's KotlinClassFinder under the shortened package oh that the
// folded class-data finder uses; the real interface.
package oh

typealias c_2 = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
