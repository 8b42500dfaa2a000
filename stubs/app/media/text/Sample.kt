// Stand-in name for media3's CuesWithTiming under the name app.media.text.Sample that the folded
// cue timeline uses: the served class; timeUs is its start time.
package app.media.text

import androidx.media3.extractor.text.CuesWithTiming

typealias Sample = CuesWithTiming

val CuesWithTiming.timeUs: Long
    get() = startTimeUs
