// Stand-in for Compose foundation's UnionInsets under the name app.layout.CombinedInsets: the union of two window insets; hands on to the real WindowInsets.union.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

fun CombinedInsets(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
