// Stand-in for the constructor of Compose's TextAlign value class under the shortened name
// b3.i_2 that the callers use: i_2(value) is the TextAlign whose packed value that is
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). It hands on to the real TextAlign.
package b3

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }
