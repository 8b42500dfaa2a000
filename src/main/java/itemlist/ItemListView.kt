package itemlist

/** A view that shows a list of items handed to it. */
interface ItemListView {
    fun submitItems(items: List<*>)
}
