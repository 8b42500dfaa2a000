/*
 * Applies each value from the enhance screen's view-model flows to its views, choosing the branch
 * by the key fixed at construction. Keys 0, 2 and 3 take a path string, key 1 takes a face-list
 * state, and any other key takes the selection-lock Boolean. Each observer must pair its flow with
 * the matching key, or the cast throws. Null paths are skipped, which covers the null that every
 * path flow starts with.
 */
package app.enhance

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import java.io.File

class EnhanceCollector(
    private val activity: EnhanceImageActivity,
    private val key: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (key) {
            0 -> {
                value as String?
                value?.also {
                    activity.binding.vSnapPad.setBeforeImage(it)
                    // Suspends for 100 ms between setting the before image and showing it; if the
                    // collector is cancelled during this pause, showImage does not run.
                    delay(100)
                    activity.showImage(activity.binding.vSnapPad, Uri.fromFile(File(it)))
                }
            }
            1 -> {
                value as FaceListState
                activity.facesController.additionalFaces = value.faces
                activity.facesController.requestModelBuild()
                // Every option title gets the same colour on each emission, even when the option
                // count is zero.
                activity.optionViews.forEach {
                    (it as TextView).setTextColor(ContextCompat.getColor(activity, R.color.ink600))
                }
                // With a count of zero, visibility, titles and click listeners stay as they were.
                if (value.optionCount != 0) {
                    // Option views past the available count are hidden
                    // Example: with a count of 3 and 4 views, only index 3 is hidden.
                    activity.optionViews.forEachIndexed { index, view ->
                        (view as TextView).run {
                            visibility = if (index > value.optionCount - 1) View.GONE else View.VISIBLE
                            // Titles are numbered from one, so the view at index 0 gets the format
                            // argument 1.
                            text = activity.getString(R.string.editor_enhance_option_title, index + 1)
                        }
                    }
                    // Each view sends its own index, so view order must match option order. The
                    // click goes through the screen's option listener, which honours the lock.
                    activity.optionViews.forEachIndexed { index, textView ->
                        (textView as TextView).setOnClickListener(EnhanceClickListener(activity, index, 0))
                    }
                }
            }
            2 -> {
                value as String?
                value?.also {
                    // Done is enabled whenever a non-null result path arrives.
                    activity.binding.bottomBar.setButtonDoneEnabled(true)
                    activity.binding.vSnapPad.setAfterImage(it, true)
                }
            }
            3 -> {
                value as String?
                value?.also {
                    activity.binding.vSnapPad.setPlaceholder(it)
                    // The face list keeps the original path too and is rebuilt to use it.
                    activity.facesController.originalImage = it
                    activity.facesController.requestModelBuild()
                }
            }
            else -> {
                value as Boolean
                // A locked selection (true) makes faces unselectable and disables Done, and
                // unlocking turns both back on. Because the lock flow starts unlocked, its first
                // emission already enables Done.
                activity.facesController.selectable = value.not()
                activity.binding.bottomBar.setButtonDoneEnabled(value.not())
            }
        }
    }
}
