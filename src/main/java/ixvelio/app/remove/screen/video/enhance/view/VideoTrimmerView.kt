/*
 * Wraps an ExoPlayer and a RangeSeekBarView so the bar's thumb values (0..100) map to start and
 * end times in milliseconds of the loaded video. setVideoUri prepares the player, and its first
 * ready state sets endTime to the duration and calls updateRange to fit the bar to maxDuration.
 * Thumb moves come back through the listener from setupListeners, which rewrites startTime or
 * endTime and seeks only for user drags. saveTrimmedVideo hands the chosen times to
 * TrimVideoCommand on the IO dispatcher.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.trim.TrimVideoCommand
import databinding.VideoTrimmerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ow.Thumb
import java.io.File

/**
 * The enhance-video editor's trimmer: plays the picked video and lets the user pick the part
 * (startTime..endTime, in ms) to enhance, at most maxDuration long. saveTrimmedVideo cuts it out.
 */
class VideoTrimmerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with attach true, so the trimmer layout is a child of this view from construction
     * on.
     */
    @JvmField val a: VideoTrimmerBinding = VideoTrimmerBinding.inflate(LayoutInflater.from(context), this, true)
    val viewHolder: VideoTrimmerBinding get() = a
    private val player: ExoPlayer = ExoPlayer.Builder(context).build()

    @JvmField var videoUri: Uri? = null
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    @JvmField var ready = false
    /**
     * Long.MAX_VALUE means no limit until maxDuration is set, so updateRange keeps maxRange at
     * 100.
     */
    @JvmField var maxDurationMs = Long.MAX_VALUE
    var maxDuration: Long
        get() = maxDurationMs
        set(value) {
            maxDurationMs = value
            updateRange()
        }
    var showLimitTooltip = false

    init {
        initPlayer()
        setupListeners()
    }

    fun initPlayer() {
        a.playerView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The ready flag lets only the first ready state after setVideoUri reset endTime;
                // later ready states, such as after seeks, keep the user's range.
                if (playbackState == Player.STATE_READY && !ready) {
                    ready = true
                    endTime = player.duration
                    updateRange()
                }
            }
        })
    }

    fun setupListeners() {
        a.rangeSeekBar.trimmerViews.add { thumb: Thumb, fromUser: Boolean ->
            val duration = getDurationFromView(this)
            // For example, a 60000 ms video with the thumb at 25 gives 15000 ms.
            if (thumb.index == 0) startTime = (duration * thumb.value / 100f).toLong()
            else endTime = (duration * thumb.value / 100f).toLong()
            if (fromUser) seekToTime(if (thumb.index == 0) startTime else endTime)
        }
        a.playerView.setOnClickListener { syncPlayback() }
    }

    fun setVideoUri(uri: Uri) {
        videoUri = uri
        // Clearing ready lets the new video's first ready state set endTime to its own duration.
        ready = false
        a.timeLineView.setVideo(uri)
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }

    /** Fits the range bar to the limit: the range may cover at most maxDuration of the video. */
    fun updateRange() {
        val duration = getDurationFromView(this)
        // An unknown duration is clamped to 0 by getDurationFromView, so the bar is left unchanged
        // until the player is ready.
        if (duration <= 0L) return
        val bar = a.rangeSeekBar
        // A 15000 ms limit on a 60000 ms video gives 25; a limit so small that it rounds to 0 is
        // raised to 1.
        bar.maxRange = if (maxDurationMs >= duration) 100 else (maxDurationMs * 100 / duration).toInt().coerceAtLeast(1)
        bar.setValue(bar.a, startTime * 100f / duration)
        bar.setValue(bar.b, endTime * 100f / duration)
        // This pushes thumb b inside the limits and fires the listeners with fromUser false, so
        // the times follow the clamped values without a seek.
        bar.enforceMinGap(0, false)
        a.layoutToolTip.visibility = if (showLimitTooltip && duration > maxDurationMs) View.VISIBLE else View.GONE
    }

    fun seekToTime(timeMs: Long) {
        player.seekTo(timeMs)
    }

    fun pause() {
        player.pause()
    }

    fun release() {
        player.release()
    }

    /** Plays the chosen range from its start, or pauses when playing. */
    fun syncPlayback() {
        if (player.isPlaying) {
            player.pause()
        } else {
            // A position before startTime, or at or past endTime, restarts playback from
            // startTime.
            if (player.currentPosition !in startTime until endTime) player.seekTo(startTime)
            player.play()
        }
    }

    /** Cuts startTime..endTime out of the video into the cache; null when no video is set. */
    suspend fun saveTrimmedVideo(): Uri? {
        val input = videoUri?.path ?: return null
        // The millisecond timestamp gives each save its own file name.
        val output = File(context.cacheDir, "trim_" + System.currentTimeMillis() + ".mp4").path
        @Suppress("UNCHECKED_CAST")
        val block = TrimVideoCommand(startTime, endTime, input, output, null) as suspend CoroutineScope.() -> Uri
        // The command runs as the withContext block, so the trim happens on the IO dispatcher.
        return withContext(Dispatchers.IO, block)
    }

    companion object {
        @JvmStatic
        fun getDurationFromView(view: VideoTrimmerView): Long = view.player.duration.coerceAtLeast(0L)

        @JvmStatic
        fun getPlayerFromView(view: VideoTrimmerView): ExoPlayer = view.player

        @JvmStatic
        fun seekTo(view: VideoTrimmerView, position: Long) {
            view.a.rangeSeekBar.invalidate()
            // Only positions before startTime pull the player back; later ones are left alone.
            if (position < view.startTime) view.player.seekTo(view.startTime)
        }

        @JvmStatic
        fun onPlaybackStopped(view: VideoTrimmerView) {
            view.player.pause()
            // Rewinding to startTime makes the next play begin at the range start.
            view.player.seekTo(view.startTime)
        }

        /** Mutes or unmutes the player; the tapped view shows the state as selected. */
        @JvmStatic
        fun updateVolume(view: VideoTrimmerView, button: View) {
            // Any volume above 0 counts as unmuted and drops to 0; 0 goes to full volume.
            view.player.volume = if (view.player.volume > 0f) 0f else 1f
            button.isSelected = view.player.volume == 0f
        }
    }
}
