// Stand-in for Compose UI's NestedScrollConnection under the name app.scroll.ScrollConnection whose
// folded implementations take the source as its number (1 = user input) and offsets packed as Long:
// the served interface's onPreScroll/onPostScroll hand on to those.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface ScrollConnection : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onPreScroll(sourceNumber(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll(sourceNumber(source), consumed.packedValue, available.packedValue))

    private fun sourceNumber(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2
}
