// Compose's composable content lambda as the compiler hands it on (composer, changed flags), under
// the name app.composable.ComposableContent that the folded bodies use.
package app.composable

import androidx.compose.runtime.Composer

typealias ComposableContent = (Composer, Int) -> Unit
