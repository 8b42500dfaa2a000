// Stand-in for Compose's BringIntoViewSpec under the name gestures.ScrollSpec: the library interface with its default scroll distance.
package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
class ScrollSpec : BringIntoViewSpec
