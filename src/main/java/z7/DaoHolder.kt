package z7

/** A screen's paged list of items (the gallery's assets) under the name its composables import it by. */
typealias DaoHolder = androidx.paging.compose.LazyPagingItems<*>
