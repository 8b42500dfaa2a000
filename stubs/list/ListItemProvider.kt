// Stand-in for Compose's internal lazy-list item provider that kind 2 of DispatchLambda builds: keeps the state, content, item scope and key-index map it is made of.
package list

import androidx.compose.foundation.lazy.layout.l1_2

class ListItemProvider(
    @JvmField val state: ListState,
    @JvmField val content: ListContent,
    @JvmField val itemScope: ListItemScope,
    @JvmField val keyIndexMap: l1_2
)
