/*
 * Describes one clip step for an image view and its seekbar, and maps a seekbar position into a
 * sub-range of that bar. The constructor logs the step's counts. computeProgress reads the bar's
 * maximum through a weak reference on every call. Launched coroutines use the main dispatcher
 * combined with the element from pq.e0_2.c().
 */
package app.editor3

import android.widget.ImageView
import android.widget.SeekBar
import app.core.StringUtil
import app.logging.AppLoggers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import java.lang.ref.WeakReference

class ClipImageTask(
    view: ImageView,
    progressBar: SeekBar,
    val clickCount: Int,
    val maxClip: Int,
    val type: Int,
    val slider: BeforeAfterImageSlider,
) : CoroutineScope {

    /**
     * Held weakly so the task does not keep the view or bar alive; get() returns null once they
     * are collected.
     */
    val viewWeakReference: WeakReference<ImageView> = WeakReference(view)
    val progressBarWeakReference : WeakReference<SeekBar> = WeakReference(progressBar)


    init {
        val message: String = StringUtil.concatInts(clickCount, maxClip, "Preparing clip image task for image with "," "," ")
            .append(type)
            .toString()
        AppLoggers.logger.tag("LogService")
        AppLoggers.logger.log(message)
    }

    fun computeProgress(progress: Int): Int {
        // Example: max 10000, clickCount 2, type 10, maxClip 3 give targetMin 5000 and targetMax
        // 3000; progress 2500 inverts to 7500 and returns 7500/10000*3000+5000 = 7250. The max
        // falls back to 10000 when the bar is gone, and a negative clickCount counts as 0.
        val maxProgress = (progressBarWeakReference.get()?.max ?: 10000)
        val adjustMin = if (clickCount >= 0) clickCount else 0
        val currentMin = type - adjustMin
        val currentMax = (currentMin - maxClip)
        val targetMin = maxOf(((maxProgress * currentMax) / type), 0)
        val targetMax = ((maxProgress * currentMin) / type) - targetMin
        val progressAfter = maxProgress - progress



        return (progressAfter.toFloat() / maxProgress * targetMax).toInt() + targetMin
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + pq.e0_2.c()

    /** The clipped view's reference, under the name the seekbar listener reads it by. */
    val viewRef: WeakReference<ImageView> get() = viewWeakReference

    /** The seekbar's reference, under the name the clip coroutine reads it by. */
    val barRef: WeakReference<SeekBar> get() = progressBarWeakReference
}
