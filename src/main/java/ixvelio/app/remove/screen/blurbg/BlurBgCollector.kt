/*
 * Pushes values from a Kotlin Flow into a BlurBgActivity's views, and index picks the mode. With
 * index 0 each value is a Uri that is loaded into both image views. Any other index treats it as a
 * BlurBgState and redraws the loading indicator, blur view, item controller, slider and toolbar.
 * getFunctionDelegate builds an AdaptedFunctionReference bound to the activity, and hashCode and
 * equals go through it, so collectors with the same activity and index compare equal.
 */
package ixvelio.app.remove.screen.blurbg

import android.net.Uri
import android.view.View

import coil.load

import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

import ixvelio.app.remove.R

class BlurBgCollector(
    val activity: BlurBgActivity,
    val index: Int
) : FlowCollector<Any?>, FunctionAdapter {
    /**
     * The cast is unchecked against index, so a value of the other type throws ClassCastException
     * here.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> showImage(value as Uri)
            else -> render(value as BlurBgState)
        }
    }

    private fun render(value: BlurBgState) {
        // Runs on every state, before any view is changed.
        activity.prepareRender()

        if (value.isLoading) {
            val message = activity.getString(R.string.editor_blur_background_adding_blur)
            activity.showLoading(message)
        } else {
            activity.hideLoading()
        }

        val blurView = activity.binding.blurView
        val blurItem = value.selectedItem
        // With no selection a null filter is passed.
        blurView.setFilter(blurItem?.filter)

        // Bitmaps are only pushed when present, so a null in the state leaves whatever the view
        // already holds.
        value.originalBitmap?.let { blurView.setOriginalBitmap(it) }
        value.maskBitmap?.let { blurView.setMaskBitmap(it) }

        // noBlurLayout is shown exactly when nothing is selected, the opposite of editButton
        // below.
        activity.binding.noBlurLayout.visibility = if (blurItem == null) View.VISIBLE else View.GONE

        val controller = activity.controller
        controller.items = value.items
        controller.selectedItem = blurItem
        controller.setThumbnail(value.thumbnail)

        // Falls back to 0f when nothing is selected.
        activity.binding.slider.value = blurItem?.intensity ?: 0f
        activity.binding.editButton.visibility = if (blurItem != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // This only ever hides the group; with a selection its visibility is left unchanged.
        if (blurItem == null) {
            activity.binding.intensityGroup.visibility = View.GONE
        }

        activity.binding.topAppBar.let {
            it.setUndoButtonEnabled(value.canUndo)
            it.setRedoButtonEnabled(value.canRedo)
        }
    }

    private fun showImage(value: Uri) {
        activity.binding.blurView.setImageUri(value)
        activity.binding.originalImage.load(value)
    }

    /**
     * A new reference is built on each call. The two branches differ only in which table slices
     * decode reads for the name and signature.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (index) {
            0 -> AdaptedFunctionReference(
                2,
                activity,
                BlurBgActivity::class.java,
                decode(68, 16, 1025),
                decode(84, 36, 882),
                4
            )
            else -> AdaptedFunctionReference(
                2,
                activity,
                BlurBgActivity::class.java,
                decode(0, 8, 996),
                decode(8, 60, 2537),
                4
            )
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Any other FlowCollector that is also a FunctionAdapter is compared by delegate, not by
        // class.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    companion object {
        /**
         * Holds the encoded text that decode reads slice by slice.
         */
        private val encodedStrings = shortArrayOf(
            913, 916, 896, 901, 912, 897, 945, 909, 2460, 2457, 2445, 2440, 2461, 2444,
            2492, 2432, 2497, 2469, 2458, 2439, 2440, 2457, 2444, 2445, 2432, 2461, 2502, 2440, 2457, 2457, 2502, 2459,
            2444, 2436, 2438, 2463, 2444, 2502, 2458, 2442, 2459, 2444, 2444, 2439, 2502, 2443, 2437, 2460, 2459, 2443,
            2446, 2502, 2475, 2437, 2460, 2459, 2475, 2446, 2492, 2432, 2490, 2461, 2440, 2461, 2444, 2514, 2496, 2495,
            1138, 1124, 1141, 1102, 1139, 1128, 1126, 1128, 1135, 1120, 1133, 1096, 1132, 1120, 1126, 1124, 769, 791,
            774, 829, 768, 795, 789, 795, 796, 787, 798, 827, 799, 787, 789, 791, 858, 830, 787, 796, 790, 768, 797,
            795, 790, 861, 796, 791, 774, 861, 807, 768, 795, 841, 859, 804, 2586, 2584, 2569, 2606, 2569, 2575, 2580,
            2579, 2586, 2645, 2643, 2643, 2643, 2644, 2982, 2989, 2986, 2976, 2989, 2986, 2979, 435, 440, 447, 437, 440,
            447, 438, 533, 542, 537, 531, 542, 537, 528, 932, 943, 936, 930, 943, 936, 929, 1738, 1729, 1734, 1740,
            1729, 1734, 1743, 2517, 2526, 2521, 2515, 2526, 2521, 2512, 583, 588, 587, 577, 588, 587, 578, 2955, 2944,
            2951, 2957, 2944, 2951, 2958
        )

        // Each character is stored XOR-ed with the given key.
        private fun decode(start: Int, length: Int, key: Int): String {
            // Each output character is the short at start + i XOR-ed with key. For example, start
            // 0 and length 8 read indexes 0 to 7. A slice that runs past the table end throws.
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (encodedStrings[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
