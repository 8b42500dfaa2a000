/*
 * Handles taps on the edit-background screen, and each listener instance is tied to one action by
 * the idClick code it is given when created. Codes 1 and 2 move OverlayLayout snapshots between
 * the view model's undoStack and redoStack, then copy the top snapshot's fields into _state so the
 * screen shows that step. Code 3 chooses a link based on whether the host HomeComposeActivity1
 * reports premium and tries to open it with an Intent, trying a second fixed address if that start
 * fails. Any other code hides the content layout. Every string comes from a decodeString call over
 * the shared ENCODED_STRINGS array.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.AppProvider
import gg.a_2
import kotlinx.coroutines.flow.update
import links.UriUtils
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import v5.p_2

/**
 * Creating one instance per button lets the single onClick body serve several controls, with
 * idClick choosing the branch.
 */
class EditBackgroundClickListener(
    val fragment: EditBackgroundFragment,
    val idClick: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read, so the action depends only on idClick.
     */
    override fun onClick(v: View?) {
        when (idClick) {
            0 -> {
                // Code 0 calls n() on the result of p_2.c(fragment), then calls logEvent with a
                // decoded name and an empty Bundle.
                p_2.c(fragment).n()
                a_2.a().logEvent(
                    AssistantFieldAccessHelper.decodeString(ENCODED_STRINGS, 237, 26, 2619),
                    Bundle()
                )
            }

            1 -> {
                val viewModel = fragment.viewModel
                // The top of undoStack is the snapshot currently on screen, and older steps sit
                // below it.
                val listPath = viewModel.undoStack
                // Undo: move the current state onto the redo stack and restore the previous one
                if (listPath.size > 1) {
                    // Requiring more than one entry means peek after the pop always finds a
                    // snapshot. For example, with three entries the third moves to redoStack and
                    // the second is restored.
                    viewModel.redoStack.push(listPath.pop())
                    val overlayLayout = listPath.peek() as OverlayLayout
                    // position is the index of icon.first in the current items. It falls back to 0
                    // when items is null, icon is null, or the value is absent: for items [a, b,
                    // c] and first = b it becomes 1, and for an absent value it becomes 0. offsetY
                    // is copied into scale and offsetX into rotation.
                    viewModel._state.update { item ->
                        item.copy(
                            position = viewModel._state.value.items
                                ?.indexOf(overlayLayout.icon?.first)
                                ?.let { if (it == -1) null else it } ?: 0,
                            background = overlayLayout.icon,
                            scale = overlayLayout.offsetY,
                            rotation = overlayLayout.offsetX,
                            transformInfo = overlayLayout.start,
                            secondaryResult = overlayLayout.end
                        )
                    }
                }
                // The event is logged even when there is nothing to undo.
                a_2.a().logEvent(
                    CallDispatcher.decodeString(ENCODED_STRINGS, 211, 26, 2483),
                    Bundle()
                )
            }

            2 -> {
                val viewModel = fragment.viewModel
                val listUndoPath = viewModel.redoStack
                // Redo: move the latest undone state back onto the history and restore it
                if (listUndoPath.isNotEmpty()) {
                    val listPath = viewModel.undoStack
                    listPath.push(listUndoPath.pop())
                    val overlayLayout = listPath.peek() as OverlayLayout
                    viewModel._state.update { item ->
                        item.copy(
                            position = viewModel._state.value.items
                                ?.indexOf(overlayLayout.icon?.first)
                                ?.let { if (it == -1) null else it } ?: 0,
                            background = overlayLayout.icon,
                            scale = overlayLayout.offsetY,
                            rotation = overlayLayout.offsetX,
                            transformInfo = overlayLayout.start,
                            secondaryResult = overlayLayout.end
                        )
                    }
                }
                // The event is logged even when there is nothing to redo.
                a_2.a().logEvent(
                    BlurBackgroundBridge.decodeString(ENCODED_STRINGS, 185, 26, 509),
                    Bundle()
                )
            }

            3 -> {
                val homeActivity = fragment.activity as? HomeComposeActivity1
                // A missing activity, a missing view model, or a false or null isPremium all count
                // as non-premium, so the link is read from the app config.
                val uri = if (homeActivity?.viewModel?.isPremium != true) {
                    Uri.parse(
                        AppProvider.getApplication().getConfigString(
                            BlurBackgroundBridge.decodeString(ENCODED_STRINGS, 14, 17, 801)
                        )
                    )
                } else {
                    null
                }
                val context = fragment.requireContext()
                val link = if (uri != null) {
                    // The config URI is passed to UriUtils.buildLink along with a second decoded
                    // string.
                    UriUtils.buildLink(uri, ObjectCastHelper.decodeString(ENCODED_STRINGS, 31, 20, 2559))
                } else {
                    // Premium users get a fixed decoded string instead of a config-based link.
                    ScreenAccessHelper.decodeString(ENCODED_STRINGS, 170, 15, 2579)
                }
                // Open the link; if that fails, try the fallback address
                val result = runCatching {
                    context.startActivity(
                        Intent(
                            StickerPagerHelper2.decodeString(ENCODED_STRINGS, 51, 26, 2173),
                            Uri.parse(link)
                        )
                    )
                }
                // The second attempt runs only if the first startActivity threw. Its own
                // runCatching discards any further failure, so nothing is reported to the user.
                if (result.exceptionOrNull() != null) {
                    runCatching {
                        context.startActivity(
                            Intent(
                                StickerPagerHelper.decodeString(ENCODED_STRINGS, 77, 26, 1745),
                                Uri.parse(ReflectiveAccessors.decodeString(ENCODED_STRINGS, 103, 67, 2097))
                            )
                        )
                    }
                }
            }

            else -> {
                val binding = fragment._binding
                // The !! means this branch needs the fragment's view binding to still exist, and
                // it throws otherwise.
                binding!!.layoutContent.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Each decodeString call reads its text from this one array using three numeric arguments.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            665, 661, 659, 669, 663, 695, 641, 640, 694, 661, 666, 666, 657, 646, 868,
            869, 872, 885, 872, 879, 870, 894, 881, 873, 878, 885, 878, 894, 884, 883, 872, 2450, 2462, 2456, 2454,
            2460, 2460, 2442, 2443, 2501, 2512, 2512, 2458, 2459, 2454, 2443, 2496, 2442, 2445, 2454, 2498, 2076, 2067,
            2073, 2063, 2066, 2068, 2073, 2131, 2068, 2067, 2057, 2072, 2067, 2057, 2131, 2076, 2078, 2057, 2068, 2066,
            2067, 2131, 2091, 2100, 2104, 2090, 1712, 1727, 1717, 1699, 1726, 1720, 1717, 1791, 1720, 1727, 1701, 1716,
            1727, 1701, 1791, 1712, 1714, 1701, 1720, 1726, 1727, 1791, 1671, 1688, 1684, 1670, 2137, 2117, 2117, 2113,
            2114, 2059, 2078, 2078, 2113, 2141, 2128, 2120, 2079, 2134, 2142, 2142, 2134, 2141, 2132, 2079, 2130, 2142,
            2140, 2078, 2114, 2117, 2142, 2115, 2132, 2078, 2128, 2113, 2113, 2114, 2078, 2133, 2132, 2117, 2128, 2136,
            2141, 2114, 2062, 2136, 2133, 2060, 2114, 2143, 2128, 2113, 2132, 2133, 2136, 2117, 2079, 2128, 2113, 2113,
            2079, 2140, 2128, 2134, 2136, 2130, 2130, 2116, 2117, 2686, 2674, 2676, 2682, 2672, 2672, 2662, 2663, 2601,
            2620, 2620, 2678, 2679, 2682, 2663, 431, 440, 432, 434, 427, 440, 447, 442, 418, 440, 441, 436, 425, 447,
            442, 418, 446, 433, 436, 446, 438, 418, 431, 440, 441, 434, 2529, 2550, 2558, 2556, 2533, 2550, 2545, 2548,
            2540, 2550, 2551, 2554, 2535, 2545, 2548, 2540, 2544, 2559, 2554, 2544, 2552, 2540, 2534, 2557, 2551, 2556,
            2665, 2686, 2678, 2676, 2669, 2686, 2681, 2684, 2660, 2686, 2687, 2674, 2671, 2681, 2684, 2660, 2680, 2679,
            2674, 2680, 2672, 2660, 2681, 2682, 2680, 2672
        )
    }
}
