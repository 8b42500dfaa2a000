// Stand-in for a lazy list's per-item function under the name app.items.ItemMapper: maps one item of the list to what the list shows or keys it by.
package app.items

fun interface ItemMapper {
    operator fun invoke(item: Any?): Any?
}
