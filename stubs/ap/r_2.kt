// Stand-in for kotlin-reflect's LazyJavaPackageFragment (its members are private to the library) under the shortened name ap.r_2: a package's fragment whose binary classes by name (i) are found on first use; e is its name as an FqName; m holds the property the lazy value is read under (jc.i_2.F).
package ap

import kotlin.reflect.KProperty

class r_2(val fqName: String, findClasses: () -> Map<String, Any?>) {
    @JvmField
    val i: Lazy<Map<String, Any?>> = lazy(findClasses)

    /** The package's name as a kotlin-reflect FqName. */
    val e: kotlin.reflect.jvm.internal.impl.name.FqName
        get() = kotlin.reflect.jvm.internal.impl.name.FqName(fqName)

    override fun toString(): String = "Lazy Java package fragment: $fqName"

    companion object {
        @JvmField
        val m: Array<KProperty<*>> = arrayOf(r_2::i)
    }
}
