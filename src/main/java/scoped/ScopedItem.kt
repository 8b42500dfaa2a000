package scoped

/** An item that belongs to a scoped screen; the merged lambdas hand it back as it is. */
interface ScopedItem
