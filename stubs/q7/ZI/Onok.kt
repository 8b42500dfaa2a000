// Stand-in for a constant class of the generated Epoxy model code folded into the app
// (app/category/CollectionCategoryItemModel's required-attribute check; not served). The field
// holds a value that the code keeps out of the reader's sight; it is not filled in here.
package q7.ZI

open class Onok {
    companion object {
        @JvmField var xZFm: String? = null
    }
}
