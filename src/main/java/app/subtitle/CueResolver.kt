package app.subtitle

import app.collect.CueList
import app.media.text.Sample

/**
 * Keeps timed cue samples and answers which cues show at a time (media3's cues resolver, as
 * SampleTimeline implements it): addSample tells whether the new sample is the one showing at
 * timeUs; nextSampleTime and floorSampleTime give the next and the latest time the cues change;
 * removeBefore drops samples that can no longer show at timeUs or later.
 */
interface CueResolver {
    fun addSample(newSample: Sample, timeUs: Long): Boolean

    fun nextSampleTime(timeUs: Long): Long

    fun getCuesAt(timeUs: Long): CueList

    fun floorSampleTime(timeUs: Long): Long

    fun clear()

    fun removeBefore(timeUs: Long)
}
