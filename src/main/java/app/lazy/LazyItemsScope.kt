package app.lazy

/** The scope a lazy list's content adds its items in (Compose's LazyListScope). */
typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
