// Stand-in for Compose foundation's ScrollState companion members under the short names the
// composable bodies read (they import app.frame.composer.*): i = ScrollState.Saver, the real one.
package app.frame.composer

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

val ScrollState.Companion.i: Saver<ScrollState, *> get() = ScrollState.Saver
