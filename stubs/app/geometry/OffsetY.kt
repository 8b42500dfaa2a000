// Stand-in for Compose UI's Offset.y on a packed offset under the name app.geometry.offsetY that the
// nested-scroll connection calls with its packed deltas: boxes the served Offset and reads its y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.Offset

fun offsetY(offset: Long): Float = Offset(offset).y
