/*
 * Immutable value holding an overlay's icon pair, its Y and X offsets, and optional start and end
 * SnapTransformInfo. As a data class it gets equals, hashCode and copy over all five properties.
 * Its toString is replaced by one that interleaves decoded labels with each value. @JvmField
 * exposes every property to Java as a plain field with no getter.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import kotlin.Pair as BitmapPair
import app.transform.SnapTransformInfo
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.BaseHelpers
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantHelpers
import ixvelio.app.remove.screen.video.picker.ObjectCasts

/**
 * icon, start and end may be null; a null one prints as null and still takes part in equality.
 */
data class OverlayLayout(
  @JvmField val icon: BitmapPair<BackgroundResult, String>? , @JvmField val offsetY: Float , @JvmField val offsetX: Float , @JvmField val start: SnapTransformInfo? ,
    @JvmField val end : SnapTransformInfo?
) {
  override fun toString(): String = buildString {
    // The six decoded pieces lie back to back in ENCODED_TEXT, covering offsets 0 to 77, each
    // decoded with its own key; the last piece closes the string after end.
    append(ObjectCasts.decode(ENCODED_TEXT, 0, 29, 2436))
    append(icon)
    append(ObjectCasts.decode(ENCODED_TEXT, 29, 10, 673))
    append(offsetY)
    append(BaseHelpers.decode(ENCODED_TEXT, 39, 7, 1101))
    append(offsetX)
    append(EditorHelpers.decode(ENCODED_TEXT, 46, 13, 2998))
    append(start)
    append(ObjectAccessors.decode(ENCODED_TEXT, 59, 17, 2454))
    append(end)
    append(AssistantHelpers.decode(ENCODED_TEXT, 76, 1, 1196))
  }

  companion object {
    // Encoded text, decoded on use by offset, length and key.
    private val ENCODED_TEXT = shortArrayOf(2508, 2541, 2551, 2544, 2539, 2550, 2557, 2516, 2533,
        2550, 2533, 2537, 2551, 2476, 2551, 2529, 2536, 2529, 2535, 2544, 2529, 2528, 2509, 2544,
        2529, 2537, 2509, 2528, 2489, 653, 641, 718, 721, 704, 706, 712, 725, 728, 668, 1121, 1133,
        1071, 1057, 1080, 1087, 1136, 2970, 2966, 3033, 3028, 3036, 3027, 3029, 3010, 3071, 3032,
        3024, 3033, 2955, 2490, 2486, 2548, 2551, 2549, 2557, 2545, 2532, 2553, 2531, 2552, 2546,
        2527, 2552, 2544, 2553, 2475, 1157)
  }
}
