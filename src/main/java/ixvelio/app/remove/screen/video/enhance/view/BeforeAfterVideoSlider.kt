/*
 * Shows an original and a processed video stacked in one frame, with a draggable divider that
 * clips each so the original shows on one side and the result on the other. The init block
 * inflates and binds the layout, sets up zooming, attaches the two players from VideoPlayerManager
 * and wires the controls. Play, pause and seek always go to both players together so their frames
 * stay in step. While a video plays, a polling loop moves the time slider. Every pan or zoom goes
 * through onUpdate, which moves the frames, resizes the seekbar, redraws the divider and re-clips
 * the result. setMode chooses which player is audible and where the divider starts.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.media3.ui.PlayerView
import com.google.android.material.slider.Slider
import com.otaliastudios.zoom.ZoomEngine
import databinding.VideoBeforeAfterSliderLayoutBinding
import clicks.setOnSingleClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import media.setMediaUri
import scopes.viewScope
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.UnSeekableSeekBar
import ixvelio.app.remove.StringDecoder as _u6e3u6e6u6e7u6df
import ixvelio.app.remove.StringDecoder as _u6e2u6e3u6dfu6e2
import ixvelio.app.remove.StringDecoder as _u6dfu6e7u6e6u6e3u6e8
import ixvelio.app.remove.StringDecoder as u6e6u6e4u6e2u6e4
import ixvelio.app.remove.StringDecoder as u6e5u6e7u6e4u6e7
import ixvelio.app.remove.StringDecoder as u6e5u6e8u6e7u6e4
import ixvelio.app.remove.StringDecoder as _u6dfu6e0u6e6u6e0u6e7
import ixvelio.app.remove.screen.video.picker._u6e0u6e1u6e2u6e6
import timber.log.Timber
import videoplayer.SliderListener
import videoplayer.SliderMode
import videoplayer.TimeFormatter
import videoplayer.VideoPlayerManager
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * Implements ZoomEngine.Listener so the zoom layout's engine reports each pan or zoom to onUpdate.
 * Implements CoroutineScope so launch runs on the main dispatcher and can touch views.
 */
class BeforeAfterVideoSlider(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), ZoomEngine.Listener, CoroutineScope {

    /**
     * Built by hand in init from views found by id, not by an inflate call on the binding class.
     */
    internal val binding: VideoBeforeAfterSliderLayoutBinding

    /**
     * The divider redraw from the latest onUpdate. It is cancelled before a new one starts, so a
     * burst of zoom updates leaves only one pending redraw.
     */
    @JvmField internal var zoomJob: Job? = null
    /**
     * Creates the manager on first access and passes it this slider. In practice that first access
     * happens when init attaches the players to their views.
     */
    @JvmField val playerLazy = lazy {
        VideoPlayerManager(context, this@BeforeAfterVideoSlider)
    }
    private val playerManager: VideoPlayerManager by playerLazy
    /**
     * Holds the loop that copies the playback position to the time slider; onPlayingChanged
     * cancels it when playback stops.
     */
    @JvmField var playbackJob: Job? = null

    private var ready: kotlin.Boolean = false

    /**
     * Called with false when setVideos starts loading, and with true from onVideoLoaded once a
     * video is ready.
     */
    var loadVideoCompleteListener: ((Boolean) -> Unit)? = null

    /**
     * Stays 0 until the container is measured. It is the reference width for centering in onUpdate
     * and for the divider offset.
     */
    private val mainViewMeasureWidth
        get() = binding.mainViewContainer.measuredWidth

    /**
     * Whichever player the manager currently reports. Duration, position, the isPlaying check and
     * the volume icon all use it.
     */
    private val currentPlayer get() = playerManager.currentPlayer

    init {
        // Inflated without attaching, then added by hand as the only child this view adds.
        val view = LayoutInflater.from(context).inflate(R.layout.video_before_after_slider_layout, this, false)
        addView(view)

        // Looks up a view by id and fails at once with the resource name of any id the layout
        // lacks, rather than failing later.
        fun <T : View> requireView(id: Int): T =
            view.findViewById<T>(id) ?: throw NullPointerException(
                u6e5u6e8u6e7u6e4.decode(STRING_TABLE, 7, 31, 993) + view.resources.getResourceName(id)
            )

        val after_image_view_id: PlayerView = requireView(R.id.after_image_view_id)
        val after_placeholder: ImageView = requireView(R.id.after_placeholder)
        val before_image_view_id: PlayerView = requireView(R.id.before_image_view_id)
        val flAfter: FrameLayout = requireView(R.id.flAfter)
        val flBefore: FrameLayout = requireView(R.id.flBefore)
        val groupSlider: Group = requireView(R.id.groupSlider)
        val ic_play_pause: ImageView = requireView(R.id.ic_play_pause)
        val ic_volume: ImageView = requireView(R.id.ic_volume)
        // Only checked for presence; this view is not passed into the binding.
        requireView<LinearLayout>(R.id.layout_player_controller)
        val main_view_container: ConstraintLayout = requireView(R.id.main_view_container)
        val seekbar: UnSeekableSeekBar = requireView(R.id.seekbar)
        val seekbarDivider: View = requireView(R.id.seekbarDivider)
        val slider: Slider = requireView(R.id.slider)
        val sliderTutorialAnchor: View = requireView(R.id.sliderTutorialAnchor)
        val tvTime: TextView = requireView(R.id.tv_time)
        val video_container: FrameLayout = requireView(R.id.video_container)
        val viewThumb: ImageView = requireView(R.id.viewThumb)
        val zoomLayout: SnapZoomLayout = requireView(R.id.zoomLayout)

        // Arguments are positional and must follow the binding constructor's order. Several share
        // a type, such as the two PlayerViews and the two FrameLayouts, so swapping them would
        // still compile but bind the wrong views.
        binding = VideoBeforeAfterSliderLayoutBinding(
            after_image_view_id,
            after_placeholder,
            before_image_view_id,
            flAfter,
            flBefore,
            groupSlider,
            ic_play_pause,
            ic_volume,
            main_view_container,
            seekbar,
            seekbarDivider,
            slider,
            sliderTutorialAnchor,
            tvTime,
            video_container,
            viewThumb,
            zoomLayout,
        )
        ready = true

        // Zoom is limited to 1x through 4x. One-finger scrolling pans the zoomed content.
        binding.zoomLayout.apply {
            setMinZoom(1f)
            setMaxZoom(4f)
            setOverScrollHorizontal(false)
            setOverScrollVertical(true)
            setOverPinchable(true)
            setAllowFlingInOverscroll(false)
            setOverPinchable(false)
            setOneFingerScrollEnabled(true)
            // Without this registration, panning and zooming would never reach onUpdate, so the
            // frames, seekbar and clips would not follow the content.
            engine.addListener(this@BeforeAfterVideoSlider)
            engine.setZoomEnabled(true)
        }

        // The first use of playerManager, so the lazy manager is created here.
        binding.beforeImageViewId.player = playerManager.beforePlayer
        binding.afterImageViewId.player = playerManager.afterPlayer

        with(binding) {
            // fromUser is not checked, so setMode's progress changes also redraw the divider and
            // re-clip the result.
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    updateDivider(progress)
                    setResult(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
            icPlayPause.setOnSingleClickListener { togglePlayback() }
            // Slider values are seconds, because onVideoLoaded sets valueTo to the duration
            // divided by 1000. The remaining-time label updates on every change, including the
            // polling loop's changes, which arrive with fromUser false.
            slider.addOnChangeListener { changedSlider, value, fromUser ->
                val player = currentPlayer
                tvTime.text = TimeFormatter.format(player.duration - player.currentPosition)
                if (fromUser) {
                    pauseVideos()
                    // Example: valueTo 60 and value 15 give a fraction of 0.25. For a 60000 ms
                    // duration, both players seek to 15000 ms after being paused.
                    val fraction = value / changedSlider.valueTo
                    val position = (playerManager.currentPlayer.duration * fraction).toLong()
                    playerManager.beforePlayer.seekTo(position)
                    playerManager.afterPlayer.seekTo(position)
                }
            }
            // Only the current player's volume changes; the other player keeps the volume setMode
            // gave it.
            icVolume.setOnSingleClickListener { volumeView ->
                if (volumeView.isSelected) {
                    currentPlayer.volume = 1.0f
                } else {
                    currentPlayer.volume = 0.0f
                }
            }
            // Tapping the video area does the same as the play/pause icon.
            videoContainer.setOnSingleClickListener { togglePlayback() }
        }

        // Starts in COMPARE mode, so the slider group is visible and the divider sits at half the
        // seekbar.
        setMode(SliderMode.COMPARE)
    }

    /** A change of the time slider (SliderChangeListener kind 4): what the slider's own listener does. */
    fun onSliderValueChange(changedSlider: Slider, value: Float, fromUser: Boolean) {
        val player = currentPlayer
        // Example: a duration of 60000 ms at position 15000 ms formats 45000 ms as the remaining
        // time.
        binding.tvTime.text = TimeFormatter.format(player.duration - player.currentPosition)
        if (fromUser) {
            pauseVideos()
            val position = (playerManager.currentPlayer.duration * (value / changedSlider.valueTo)).toLong()
            playerManager.beforePlayer.seekTo(position)
            playerManager.afterPlayer.seekTo(position)
        }
    }

    /**
     * Always returns null; setListener below keeps nothing.
     */
    fun getListener(): SliderListener? = null

    fun setListener(listener: SliderListener?) {
    }

    /**
     * Launched on the main dispatcher, so the result player's media is set after the caller
     * returns. The original's media is set directly in setVideos.
     */
    private fun setAfterImage(imageFile: Uri) {
        launch {
            playerManager.afterPlayer.setMediaUri(imageFile)
        }
    }

    /**
     * No work is done when the engine goes idle; all handling happens in onUpdate.
     */
    override fun onIdle(engine: ZoomEngine) {
    }

    /**
     * Runs on every matrix change. Player duration is negative until media is known, so nothing
     * moves before a video has a positive duration.
     */
    override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
        val duration = currentPlayer.duration
        if (duration <= 0L) return
        val scrollOffset = engine.computeHorizontalScrollOffset()
        val scrollRange = engine.computeHorizontalScrollRange()
        // Offset the content would have if it were centered in the main view
        val centeredOffset = (mainViewMeasureWidth - scrollRange) * -1 / 2
        binding.run {
            // Only acts when the content is no wider than the main view but is off center.
            // Example: a main width of 1000 and a range of 800 give a centered offset of -100.
            if (centeredOffset != scrollOffset && scrollRange <= mainViewMeasureWidth) {
                val direction = if (centeredOffset < scrollOffset) {
                    _u6dfu6e0u6e6u6e0u6e7.decode(STRING_TABLE, 58, 4, 3242)
                } else {
                    _u6e0u6e1u6e2u6e6.`_۟ۦۥۨۤ`(STRING_TABLE, 99, 5, 2857)
                }
                // A debug line with the scroll offset, a direction word and the centered offset.
                val message = "$scrollOffset" +
                        u6e6u6e4u6e2u6e4.decode(STRING_TABLE, 62, 17, 1253) +
                        direction +
                        _u6dfu6e7u6e6u6e3u6e8.decode(STRING_TABLE, 79, 1, 1897) +
                        _u6e2u6e3u6dfu6e2.decode(STRING_TABLE, 80, 1, 2038) +
                        centeredOffset +
                        _u6e3u6e6u6e7u6df.decode(STRING_TABLE, 81, 1, 3215)
                Timber.tag(u6e5u6e7u6e4u6e7.decode(STRING_TABLE, 89, 10, 2320)).d(message)
                if (centeredOffset < scrollOffset) {
                    // Example: centered -100 and scroll -60 give dx -40, so both frames shift 40
                    // px left. The thumb's shift is added to its current value rather than
                    // replacing it.
                    val dx = (centeredOffset - scrollOffset).toFloat()
                    flBefore.translationX = dx
                    flAfter.translationX = dx
                    viewThumb.translationX = dx + viewThumb.translationX
                } else {
                    // Example: centered -100 and scroll -150 give dx -50, so both frames shift 50
                    // px right.
                    val dx = scrollOffset - centeredOffset
                    flBefore.translationX = abs(dx).toFloat()
                    flAfter.translationX = abs(dx).toFloat()
                    val thumbTranslation = viewThumb.translationX
                    viewThumb.translationX = abs(dx) + thumbTranslation
                }
            } else {
                // Content that is wider than the view, or already centered, needs no shift, so any
                // earlier shift is cleared.
                flBefore.translationX = 0f
                flAfter.translationX = 0f
            }
        }

        // The seekbar is resized first. The divider redraw is launched, so it runs after these
        // layout changes, and the frame bounds are set last.
        updateSeekBarWidth(engine)
        zoomJob?.cancel()
        zoomJob = launch {
            // updateDivider sets the thumb position outright, so it replaces the translation added
            // above.
            updateDivider(binding.seekbar.progress)
        }
        updateFrameBounds(engine)
    }

    /**
     * Works out resultPercent on the seekbar's 0..max scale, then sets the result view's clip left
     * edge as width × (10000 − resultPercent) / 10000. The divisor is a fixed 10000, whatever the
     * seekbar's max is.
     */
    private fun setResult(progress: Int) {
        var resultPercent = 0
        with(binding) {
            val seekBarMax = seekbar.max
            val engine = zoomLayout.engine
            val currentOffset = engine.computeHorizontalScrollOffset()
            // A range of 0 means the content is not measured yet. This check avoids dividing by
            // zero; resultPercent then stays 0 and the clip's left edge is set to the full rect
            // width.
            val fullZoomableWidth = engine.computeHorizontalScrollRange().takeIf { it > 0 }
            if (fullZoomableWidth != null) {
                // This view's own horizontal scroll range, which by default is its width.
                val viewWidth = this@BeforeAfterVideoSlider.computeHorizontalScrollRange()
                // A negative offset counts as 0, so visibleWidth never exceeds the full range.
                val visibleWidth = fullZoomableWidth - (if (currentOffset < 0) 0 else currentOffset)
                val hiddenPercent = (visibleWidth - viewWidth) * seekBarMax / fullZoomableWidth
                if (hiddenPercent > 0) {
                    resultPercent = hiddenPercent
                }
                // Example: a max of 10000, a range of 2000, an offset of 500 and a view width of
                // 1000 give visibleWidth 1500 and a hidden share of 2500. With progress 5000,
                // (7500 − 2500) × 0.5 is added, giving 5000, so the clip starts halfway.
                resultPercent += ((visibleWidth * seekBarMax / fullZoomableWidth - resultPercent) *
                        ((seekBarMax - progress).toFloat() / seekBarMax)).toInt()
            }
            val rect = Rect()
            afterImageViewId.getGlobalVisibleRect(rect)
            val clipRect = Rect(rect)
            clipRect.left = rect.width() * (10000 - resultPercent) / 10000
            afterImageViewId.clipBounds = clipRect
        }
    }

    /**
     * Uses the main dispatcher, so blocks started with launch here may update views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    /**
     * Releases both players; a released player cannot be played again.
     */
    fun releasePlayers() {
        playerManager.beforePlayer.release()
        playerManager.afterPlayer.release()
    }

    /**
     * Only the current player's state decides the action, but both players are paused or started
     * together.
     */
    fun togglePlayback() {
        if (currentPlayer.isPlaying) {
            pauseVideos()
        } else {
            playerManager.beforePlayer.play()
            playerManager.afterPlayer.play()
        }
    }

    fun pauseVideos() {
        playerManager.beforePlayer.pause()
        playerManager.afterPlayer.pause()
    }

    /**
     * Example: a main width of 1000, a seekbar width of 800, a max of 10000 and progress 5000 give
     * an offset of 100, so the thumb and divider sit at 500. The result is clipped from the left
     * at progress/max of its width, and the original is clipped on the right at the same point.
     * Both edges use the result frame's width.
     */
    fun updateDivider(progress: Int) {
        val mainWidth = mainViewMeasureWidth
        with(binding) {
            val offset = (mainWidth - seekbar.measuredWidth) / 2
            viewThumb.translationX =
                (seekbar.measuredWidth * progress / seekbar.max).toFloat() + offset
            seekbarDivider.translationX = viewThumb.translationX
            val afterRect = Rect()
            flAfter.getGlobalVisibleRect(afterRect)
            flAfter.clipBounds = Rect(afterRect).apply {
                left = afterRect.width() * progress / seekbar.max
            }
            val beforeRect = Rect()
            flBefore.getGlobalVisibleRect(beforeRect)
            flBefore.clipBounds = Rect(beforeRect).apply {
                right = afterRect.width() * progress / seekbar.max
            }
        }
    }

    /**
     * Needs both URIs; if either is null, nothing is loaded and the listener is not called.
     */
    fun setVideos(originUri: Uri?, resultUri: Uri?) {
        if (originUri == null || resultUri == null) {
            return
        }
        ready = true
        // The false value signals that loading has started; onVideoLoaded later reports true.
        loadVideoCompleteListener?.invoke(false)
        playerManager.beforePlayer.setMediaUri(originUri)
        setAfterImage(resultUri)
    }

    /**
     * Puts the manager's listener and audio on one player and mutes the other. ORIGIN uses the
     * original player; COMPARE and RESULT use the result player.
     */
    fun setMode(option: SliderMode) {
        binding.run {
            groupSlider.visibility = if (option == SliderMode.COMPARE) View.VISIBLE else View.GONE
            with(playerManager) {
                // Read before the switch. A selected icon means the active player gets volume 0.
                val isVolumeSelected = icVolume.isSelected
                mode = option
                when (option) {
                    SliderMode.ORIGIN -> {
                        afterPlayer.removeListener(afterListener)
                        afterPlayer.volume = 0f
                        beforePlayer.addListener(beforeListener)
                        beforePlayer.volume = if (!isVolumeSelected) 1f else 0f
                    }

                    SliderMode.COMPARE, SliderMode.RESULT -> {
                        beforePlayer.removeListener(beforeListener)
                        beforePlayer.volume = 0f
                        afterPlayer.addListener(afterListener)
                        afterPlayer.volume = if (isVolumeSelected) 0f else 1f
                    }
                }
            }
            // Progress at max hides the result and shows all of the original. Progress 0 shows all
            // of the result. The seekbar listener runs only when the value actually changes.
            when (option) {
                SliderMode.ORIGIN -> {
                    seekbar.progress = seekbar.max
                }

                SliderMode.COMPARE -> {
                    seekbar.progress = seekbar.max / 2
                }

                SliderMode.RESULT -> {
                    seekbar.progress = 0
                }
            }
        }
    }

    /**
     * Fills the result area until onVideoLoaded hides it.
     */
    fun setPlaceholder(bitmap: Bitmap) {
        binding.afterPlaceholder.setImageBitmap(bitmap)
    }

    fun onPlayingChanged(isPlaying: Boolean) {
        if (!isPlaying) {
            playbackJob?.cancel()
        } else {
            val player = currentPlayer
            // The player is captured once, so the loop follows that player until it is cancelled.
            playbackJob = viewScope.launch {
                // Follows the playback position on the slider while the video plays
                while (isActive) {
                    // Positions in ms are divided by 1000 to match the slider's seconds. This
                    // change has fromUser false, so only the time label updates and no seek
                    // happens.
                    binding.slider.value = player.currentPosition / 1000f
                    delay(100L)
                }
            }
        }
    }

    /**
     * Resets the slider to 0, then sets its range to the duration in seconds. It then shows the
     * remaining time, hides the placeholder and reports success.
     */
    fun onVideoLoaded() {
        with(binding) {
            slider.value = 0f
            slider.valueTo = currentPlayer.duration / 1000f
            val player = currentPlayer
            tvTime.text = TimeFormatter.format(player.duration - player.currentPosition)
            afterPlaceholder.visibility = View.GONE
        }
        loadVideoCompleteListener?.invoke(true)
    }

    /**
     * Both players are paused and rewound to 0, and the slider is reset, so the next play starts
     * from the beginning.
     */
    fun onPlaybackEnded() {
        with(playerManager) {
            beforePlayer.pause()
            beforePlayer.seekTo(0L)
            afterPlayer.pause()
            afterPlayer.seekTo(0L)
        }
        binding.slider.value = 0f
    }

    /**
     * The frames follow the pan. Example: scaledPanX 120 gives panX −120, so x is 120; scaledPanX
     * −50 gives panX 50, so x is 0.
     */
    fun updateFrameBounds(engine: ZoomEngine) {
        val panX = (-engine.scaledPanX).toInt()
        val offsetX = if (panX > 0) 0 else abs(panX)
        with(binding) {
            val x = offsetX.toFloat()
            flAfter.x = x
            flBefore.x = x
            val afterParams = flAfter.layoutParams as ConstraintLayout.LayoutParams
            // While the scroll offset is negative, meaning the content is narrower than the view,
            // both frames take the content's width. Otherwise they fill their parent.
            afterParams.width = if (engine.computeHorizontalScrollOffset() >= 0) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                engine.computeHorizontalScrollRange()
            }
            flAfter.layoutParams = afterParams
            val beforeParams = flBefore.layoutParams as ConstraintLayout.LayoutParams
            beforeParams.width = if (engine.computeHorizontalScrollOffset() < 0) {
                engine.computeHorizontalScrollRange()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            flBefore.layoutParams = beforeParams
        }
    }

    /**
     * The seekbar follows the same width rule as the frames, so the divider matches the content
     * width.
     */
    fun updateSeekBarWidth(engine: ZoomEngine) {
        with(binding) {
            val bar = seekbar
            val params = bar.layoutParams as ConstraintLayout.LayoutParams
            if (engine.computeHorizontalScrollOffset() < 0) {
                params.width = engine.computeHorizontalScrollRange()
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Posted before the new size is set, but it runs 200 ms later, so setResult measures
            // the resized layout.
            postDelayed({ setResult(seekbar.progress) }, 200L)
            bar.layoutParams = params
        }
    }

    companion object {

        /** The volume icon's click as BeforeAfterSliderAction hands it on: the same as the icon's own listener. */
        @JvmStatic
        fun handleClick(slider: BeforeAfterVideoSlider, volumeView: View) {
            slider.currentPlayer.volume = if (volumeView.isSelected) 1.0f else 0.0f
        }

        /**
         * Read only through the decode calls in this class, each with its own numeric arguments.
         */
        private val STRING_TABLE = shortArrayOf(
            1031, 1035, 1034, 1040, 1025, 1052, 1040, 940, 904, 914, 914, 904, 911, 902, 961, 915, 900,
            912, 916, 904, 915, 900, 901, 961, 919, 904, 900, 918, 961, 918, 904, 917, 905, 961, 936, 933, 987, 961,
            1403, 1382, 2824, 2839, 2834, 2847, 2846, 2825, 2213, 2222, 2215, 2217, 2222, 2213, 422, 429, 420, 426,
            429, 422, 3270, 3279, 3276, 3294, 1162, 1171, 1152, 1175, 1155, 1161, 1164, 1163, 1154, 1221, 1169,
            1162, 1221, 1169, 1165, 1152, 1221, 1865, 2006, 3247, 933, 941, 955, 955, 937, 943, 941, 2396, 2431,
            2423, 2371, 2421, 2402, 2406, 2425, 2419, 2421, 2907, 2880, 2894, 2881, 2909, 1277, 1254, 1279, 1279,
            1203, 1264, 1266, 1277, 1277, 1276, 1255, 1203, 1265, 1270, 1203, 1264, 1266, 1248, 1255, 1203, 1255,
            1276, 1203, 1277, 1276, 1277, 1214, 1277, 1254, 1279, 1279, 1203, 1255, 1258, 1251, 1270, 1203, 1266,
            1277, 1271, 1249, 1276, 1274, 1271, 1259, 1213, 1264, 1276, 1277, 1248, 1255, 1249, 1266, 1274, 1277,
            1255, 1279, 1266, 1258, 1276, 1254, 1255, 1213, 1252, 1274, 1271, 1268, 1270, 1255, 1213, 1232, 1276,
            1277, 1248, 1255, 1249, 1266, 1274, 1277, 1255, 1247, 1266, 1258, 1276, 1254, 1255, 1213, 1247, 1266,
            1258, 1276, 1254, 1255, 1219, 1266, 1249, 1266, 1278, 1248, 581, 606, 583, 583, 523, 584, 586, 581, 581,
            580, 607, 523, 585, 590, 523, 584, 586, 600, 607, 523, 607, 580, 523, 581, 580, 581, 518, 581, 606, 583,
            583, 523, 607, 594, 603, 590, 523, 586, 581, 591, 601, 580, 578, 591, 595, 517, 584, 580, 581, 600, 607,
            601, 586, 578, 581, 607, 583, 586, 594, 580, 606, 607, 517, 604, 578, 591, 588, 590, 607, 517, 616, 580,
            581, 600, 607, 601, 586, 578, 581, 607, 615, 586, 594, 580, 606, 607, 517, 615, 586, 594, 580, 606, 607,
            635, 586, 601, 586, 582, 600, 695, 684, 693, 693, 761, 698, 696, 695, 695, 694, 685, 761, 699, 700, 761,
            698, 696, 682, 685, 761, 685, 694, 761, 695, 694, 695, 756, 695, 684, 693, 693, 761, 685, 672, 681, 700,
            761, 696, 695, 701, 683, 694, 688, 701, 673, 759, 698, 694, 695, 682, 685, 683, 696, 688, 695, 685, 693,
            696, 672, 694, 684, 685, 759, 686, 688, 701, 702, 700, 685, 759, 666, 694, 695, 682, 685, 683, 696, 688,
            695, 685, 661, 696, 672, 694, 684, 685, 759, 661, 696, 672, 694, 684, 685, 649, 696, 683, 696, 692, 682,
            2191, 2192, 2196, 2185, 2191, 2190, 2656, 2667, 2678, 2671, 2659, 2674
        )

        /** Clips the result view for progress (the seekbar listener's call form of setResult). */
        @JvmStatic
        fun applyProgress(slider: BeforeAfterVideoSlider, progress: Int) = slider.setResult(progress)

        /** The zoom layout's horizontal scroll range; 0 until the layout has measured its content. */
        @JvmStatic
        fun getScrollRange(slider: BeforeAfterVideoSlider): Int =
            slider.binding.zoomLayout.engine.computeHorizontalScrollRange()

        /** The slider's two players. */
        @JvmStatic
        fun playerManagerOf(slider: BeforeAfterVideoSlider): VideoPlayerManager = slider.playerManager
    }

    /**
     * Starts both videos together once the result is loaded (as the play side of togglePlayback).
     * GUESS: loading the result is followed by playing it.
     */
    fun startPlayback() {
        // Unlike togglePlayback, starts both players without checking whether they are already
        // playing.
        playerManager.beforePlayer.play()
        playerManager.afterPlayer.play()
    }

    /** Sets the original and the enhanced video, as the enhance screen names it. */
    fun setVideoSources(originUri: Uri?, resultUri: Uri?) = setVideos(originUri, resultUri)

    /** Moves the thumb and divider to progress (the seekbar listener's call form of updateDivider). */
    fun updateThumbPosition(progress: Int) = updateDivider(progress)
}
