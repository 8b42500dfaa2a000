/*
 * Keeps a list of subtitle samples sorted by start time and answers timing queries against it.
 * These give the cues active at a time, the next time the active cues change, and the latest
 * change point at or before a time. addSample preserves the sort order, and every query and
 * removeBefore depend on it. The same list can also hold shapes read by appendShapes or items
 * built from JSON objects, so the element type depends on which constructor filled it.
 */
package app.subtitle

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collect.CueList
import app.collect.EmptyCues
import app.collect.ListUtil
import app.graphics.PathUtil
import app.media.text.Sample
import app.media.text.timeUs
import app.media.util.MediaLog
import app.shape.Shape
import com.android.billingclient.api.h_2
import java.util.ArrayList
import org.json.JSONArray

class SampleTimeline : CueResolver {

    @JvmField
    val samples: ArrayList<Any?>

    /**
     * Codes 1 and 2 only preset the initial capacity (20 and 5). Every other code gives a default
     * empty list.
     */
    constructor(capacity: Int) {
        samples = when (capacity) {
            1 -> ArrayList(20)
            2 -> ArrayList(5)
            4 -> ArrayList()
            else -> ArrayList()
        }
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are visible
     * to both.
     */
    constructor(samples: ArrayList<Any?>) {
        this.samples = samples
    }


    /**
     * A null array and entries that are not JSON objects are skipped, so the list may be shorter
     * than the array.
     */
    constructor(jsonArray: JSONArray?) {
        samples = ArrayList()
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                val json = jsonArray.optJSONObject(i)
                if (json != null) {
                    val sample = h_2(json)
                    samples.add(sample)
                }
            }
        }
    }


    /**
     * Inserts after the last sample starting at or before the new start, so equal starts keep
     * their arrival order. Returns true only if the new sample is the one getCuesAt(timeUs) would
     * pick. For example, with samples starting at 0 and 100, adding a start of 50 returns true for
     * timeUs 70 (if it has not ended by then) but false for timeUs 120.
     */
    override fun addSample(newSample: Sample, timeUs: Long): Boolean {
        var addingAvailable = true
        val newSampleTimeUs = newSample.timeUs

        MediaLog.checkArgument(newSampleTimeUs != TIME_UNSET)
        if (newSampleTimeUs > timeUs || (newSample.endTimeUs != TIME_UNSET && timeUs >= newSample.endTimeUs)) {
            addingAvailable = false
        }

        for (index in samples.indices.reversed()) {
            val sampleTimeUs = (samples[index] as Sample).timeUs
            if (newSampleTimeUs >= sampleTimeUs) {
                samples.add(index + 1, newSample)
                return addingAvailable
            } else if ((samples[index] as Sample).timeUs <= timeUs) {
                addingAvailable = false
            }
        }
        samples.add(0, newSample)
        return addingAvailable
    }

    /**
     * Gives the next start or end boundary after timeUs, or Long.MIN_VALUE when none remains. For
     * example, with [0,50) and [100,open): timeUs 30 gives 50, timeUs 60 gives 100, and timeUs 150
     * gives Long.MIN_VALUE.
     */
    override fun nextSampleTime(timeUs: Long): Long {
        if (samples.isEmpty()) {
            return Long.MIN_VALUE
        }

        if (timeUs < (samples[0] as Sample).timeUs) {
            return (samples[0] as Sample).timeUs
        }

        for (index in 1 until samples.size) {
            val currentSample = samples[index] as Sample

            if (timeUs < currentSample.timeUs) {
                val previousSample = samples[index - 1] as Sample
                val previousSampleEndTime = previousSample.endTimeUs

                return if (previousSampleEndTime != TIME_UNSET && previousSampleEndTime > timeUs && previousSampleEndTime < currentSample.timeUs) {
                    previousSampleEndTime
                } else {
                    currentSample.timeUs
                }
            }
        }

        val lastSampleEndTime = (ListUtil.last(samples) as Sample).endTimeUs
        return if (lastSampleEndTime != TIME_UNSET && timeUs < lastSampleEndTime) {
            lastSampleEndTime
        } else {
            Long.MIN_VALUE
        }
    }

    /**
     * Uses the last sample starting at or before timeUs. The result is empty before the first
     * sample, or once that sample's end time has been reached.
     */
    override fun getCuesAt(timeUs: Long): CueList {
        val sampleIndex = findSampleIndex(timeUs)

        return when {
            sampleIndex == 0 -> {
                val shared = EmptyCues.DEFAULT
                EmptyCues.EMPTY
            }

            run { val sample = samples[sampleIndex - 1] as Sample
                val sampleEndTimeUs = sample.endTimeUs
                sampleEndTimeUs != TIME_UNSET && timeUs >= sampleEndTimeUs }
            -> {
                val shared = EmptyCues.DEFAULT
                EmptyCues.EMPTY
            }

            else -> (samples[sampleIndex - 1] as Sample).cues
        }
    }

    /**
     * Gives the latest boundary at or before timeUs, or TIME_UNSET before the first sample. For
     * example, with [0,50) and [100,open): timeUs 70 gives 50 and timeUs 30 gives 0.
     */
    override fun floorSampleTime(timeUs: Long): Long {
        if (samples.isEmpty() || timeUs < (samples[0] as Sample).timeUs) {
            return TIME_UNSET
        }

        for (index in 1 until samples.size) {
            val sampleTimeUs = (samples[index] as Sample).timeUs
            if (timeUs == sampleTimeUs) {
                return sampleTimeUs
            }
            if (timeUs < sampleTimeUs) {
                val previousSample = samples[index - 1] as Sample
                val previousSampleEndTimeUs = previousSample.endTimeUs
                return if (previousSampleEndTimeUs != TIME_UNSET && previousSampleEndTimeUs <= timeUs) previousSampleEndTimeUs else previousSample.timeUs
            }
        }

        val lastSample = ListUtil.last(samples) as Sample
        val endTimeUs = lastSample.endTimeUs
        return if (endTimeUs == TIME_UNSET || timeUs < endTimeUs) lastSample.timeUs else endTimeUs
    }

    override fun clear() {
        samples.clear()
    }

    /**
     * Drops samples that ended before timeUs but keeps the one that still covers it. For example,
     * with [0,50) and [100,200), timeUs 150 finds index 2, and since end 200 is at least 150, only
     * the first sample is removed.
     */
    override fun removeBefore(timeUs: Long) {
        val sampleIndex = findSampleIndex(timeUs)
        if (sampleIndex != 0) {
            val endTimeUs = (samples[sampleIndex - 1] as Sample).endTimeUs
            val samplesToDelete = if (endTimeUs == TIME_UNSET || endTimeUs >= timeUs) sampleIndex - 1 else sampleIndex
            samples.subList(0, samplesToDelete).clear()
        }
    }

    /**
     * Walks from last to first, skipping null and hidden shapes. x and y are divided by 100 and
     * the angle by 360 before being appended to the path.
     */
    fun appendShapes(outSpiral: Path) {
        for (i in samples.indices.reversed()) {
            val displayShape = samples[i] as Shape?
            val metrics = PathUtil.METRICS
            if (displayShape != null && !displayShape.hidden) {
                PathUtil.appendShape(
                    outSpiral,
                    displayShape.x.current() / 100.0f,
                    displayShape.y.current() / 100.0f,
                    displayShape.angle.current() / 360.0f
                )
            }
        }
    }

    /**
     * A linear scan that returns how many samples start at or before timeUs, which is also the
     * index of the first later sample. It is correct only while the list stays sorted.
     */
    fun findSampleIndex(timeUs: Long): Int {
        for (i in samples.indices) {
            if (timeUs < (samples[i] as Sample).timeUs) {
                return i
            }
        }
        return samples.size
    }

    companion object {
        /**
         * Distinct from the Long.MIN_VALUE that nextSampleTime returns when no boundary remains.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun Context.findLifecycle(): Lifecycle? {
            var lifecycle: Lifecycle? = null
            when (this) {
                is LifecycleOwner -> lifecycle = this.lifecycle
                is ContextWrapper -> lifecycle = baseContext.findLifecycle()
            }
            return lifecycle
        }
    }
}
