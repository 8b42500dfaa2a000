/*
 * Holds one AI-art job's inputs and file paths as an immutable value: the chosen effect, the
 * prompt, an optional picked photo, the source image path, and result, output and temp paths that
 * default to ScreenAccessHelper.emptyString(). toString interleaves the field values with label
 * fragments read from STRINGS, and two derived properties expose the temp path as a cache key and
 * whether a photo is set.
 */
package ixvelio.app.remove.screen.aiart

import android.net.Uri
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper

data class AiArtState(
    val effect: AnimeEffect,
    val prompt: String,
    val imageUri: Uri? = null,
    val imagePath: String,
    val resultPath: String = ScreenAccessHelper.emptyString(),
    val outputPath: String = ScreenAccessHelper.emptyString(),
    val tempPath: String = ScreenAccessHelper.emptyString()
) {
    /** A new result as the Java transform builds it: no uri yet, the other paths at their default. */
    constructor(effect: AnimeEffect, prompt: String, imagePath: String) : this(effect, prompt, null, imagePath)

    // Field labels are stored encoded and decoded at runtime
    override fun toString(): String {
        // Each decode call takes a start offset and a length into STRINGS, and the segments tile
        // it: 0+29=29, 29+17=46, 46+23=69, 69+16=85, 85+11=96, 96+19=115, 115+27=142, then
        // 142+1=143. Adding or reordering a field means shifting these offsets and the array
        // together.
        val builder = StringBuilder(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(STRINGS, 0, 29, 538))
        builder.append(effect)
        builder.append(CallDispatcher.decode(STRINGS, 29, 17, 716))
        builder.append(prompt)
        builder.append(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(STRINGS, 46, 23, 863))
        builder.append(imageUri)
        builder.append(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(STRINGS, 69, 16, 2627))
        builder.append(imagePath)
        builder.append(GuardedAccessors.decode(STRINGS, 85, 11, 3062))
        builder.append(resultPath)
        builder.append(EditorAccessors.decode(STRINGS, 96, 19, 1675))
        builder.append(outputPath)
        builder.append(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(STRINGS, 115, 27, 2505))
        builder.append(tempPath)
        builder.append(HomeComposeActivity9.decode(STRINGS, 142, 1, 3136))
        return builder.toString()
    }

    /**
     * Two states with the same tempPath give the same key, and so do all states left at the
     * default tempPath.
     */
    val cacheKey: String
        get() = tempPath

    /** Whether a photo has been chosen for the effect. */
    val selected: Boolean
        get() = imageUri != null

    companion object {
        /**
         * The toString calls read offsets 0 through 142, so this array must keep at least 143
         * values in this order.
         */
        private val STRINGS = shortArrayOf(
            603, 628, 627, 631, 639, 599, 639, 638, 627, 635, 584, 639, 617, 623, 630,
            622, 562, 635, 628, 627, 631, 639, 607, 636, 636, 639, 633, 622, 551, 736, 748, 685, 674, 677, 673, 681,
            645, 673, 685, 683, 681, 668, 685, 696, 676, 753, 883, 895, 830, 817, 822, 818, 826, 790, 818, 830, 824,
            826, 792, 830, 819, 819, 826, 813, 806, 778, 813, 822, 866, 2671, 2659, 2604, 2614, 2615, 2611, 2614, 2615,
            2570, 2606, 2594, 2596, 2598, 2570, 2599, 2686, 3034, 3030, 2944, 2975, 2962, 2963, 2969, 2979, 2948, 2970,
            3019, 1703, 1707, 1789, 1762, 1775, 1774, 1764, 1740, 1770, 1767, 1767, 1774, 1785, 1778, 1755, 1770, 1791,
            1763, 1718, 2533, 2537, 2495, 2464, 2477, 2476, 2470, 2432, 2471, 2493, 2476, 2491, 2471, 2472, 2469, 2458,
            2493, 2470, 2491, 2472, 2478, 2476, 2457, 2472, 2493, 2465, 2548, 3177
        )
    }
}
