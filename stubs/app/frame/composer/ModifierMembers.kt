// Stand-in for Compose UI's Modifier.then under the short name k that the composable bodies call
// (they import app.frame.composer.*): the receiver followed by the other modifier.
package app.frame.composer

import androidx.compose.ui.Modifier

fun Modifier.k(other: Modifier): Modifier = then(other)
