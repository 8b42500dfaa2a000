// Stand-in accessor for AndroidX Navigation's NavHostFragment graph id (a private field of the
// served class) that the folded navigation host code reads and writes under the short name c:
// get and set hand on to that field by reflection.
package x7

import androidx.navigation.fragment.NavHostFragment

object NavHostFragmentGraphId {
    private val field by lazy {
        NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }
    }

    @JvmStatic
    fun get(fragment: NavHostFragment): Int = field.getInt(fragment)

    @JvmStatic
    fun set(fragment: NavHostFragment, graphId: Int) {
        field.setInt(fragment, graphId)
    }
}
