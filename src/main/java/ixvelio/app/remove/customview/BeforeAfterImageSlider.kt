/*
 * Shows a before image and an after image stacked in one zoomable area, with a thumb and divider
 * that split the view so the before image shows on the left and the after image on the right. Call
 * setBeforeImage first: it stores the before path, clears the after path, cancels any clip job,
 * removes this view from the zoom engine and hides the slider. setAfterImage then shows the slider
 * and launches a clip coroutine. While zooming, onUpdate shifts the frames to follow the scaled
 * image, resizes the seekbar and frames to match it, and starts a new clip job after cancelling
 * the old one. updateSliderPosition turns seekbar progress into a thumb offset and two matching
 * clip rectangles.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.g1_2
import app.billing2.AppConfig
import app.editor3.ApplyProgressClipCoroutine
import app.enhance.EnhanceListener as BeforeAfterListener
import app.editor3.ClipImageTask
import customviews.FacePairLoader
import enhancescreen.SliderErrorBlock
import errors.ScrollRangeError
import l9.a_2 as ImageLoaderProvider
import app.imageloader.ImageRequestBuilder
import app.utils.BitmapHelper
import app.billing2.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layoutbinding.ReplaceLayerBinding
import app.logging.AppLoggers
import kotlin.Pair as BitmapPair
import runnables.SeekbarUpdateRunnable
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import app.startup2.StyleableIds
import com.otaliastudios.zoom.ZoomEngine
import viewlookup.ViewLookup
import scopes.viewScope
import java.io.File
import kotlin.math.abs

/**
 * Zoom-engine callbacks arrive through onUpdate, because init registers this view with the zoom layout's
 * engine.
 */
class BeforeAfterImageSlider(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs), ZoomEngine.Listener {

    /**
     * When the scroll range is zero, setAfterImage casts this to EnhanceImageActivity, so a
     * listener of any other type throws there.
     */
    var listener: BeforeAfterListener? = null
        set(value) {
            field =
                value
        }

    /**
     * The running clip coroutine. Each launch cancels the previous job first, and setBeforeImage
     * cancels it without starting a new one.
     */
    private var clipJob: Job? = null

    /**
     * Assigned in init before any other member reads it.
     */
    lateinit var binding: ReplaceLayerBinding

    /** Last progress placed by updateSliderPosition; the clip coroutine places the thumb there again. */
    @JvmField var position: Int = 0

    /** Set once the clip coroutine has added this view to the zoom engine's listeners. */
    @JvmField var zoomListenerAttached: Boolean = false

    /**
     * onUpdate does nothing while either path is null. setBeforeImage clears afterImagePath, so
     * zoom updates stop until setAfterImage sets it again.
     */
    private var beforeImagePath: String? = null
    private var afterImagePath: String? = null
    private var imageReady: Boolean = false
    /**
     * Read in init from index 0 of StyleableIds.toolbarAttrs, defaulting to false. Every
     * successful setAfterImage restores this mode.
     */
    private val startInCompareMode: Boolean

    /**
     * When true, setBeforeImage jumps back to 1x zoom without animation and sets the minimum zoom
     * to 1.
     */
    var resetZoom = true

    /**
     * Starts as (0, 0). setBeforeImage replaces it only when the load from the before file returns
     * non-null.
     */
    private lateinit var imageSize: BitmapPair<Int, Int>

    /**
     * Only init sets this, and detaching clears it. While it is null, loadFaces and the size load
     * in setBeforeImage are skipped.
     */
    private var imageUtils: ImageUtils? = null

    /**
     * The last pair that started a load. Calling loadFaces again with the same two strings starts
     * nothing.
     */
    private var cachedFirst: String? = null
    private var cachedSecond: String? = null


    /**
     * No work is done when the engine goes idle; all realignment happens in onUpdate.
     */
    override fun onIdle(engine: ZoomEngine) {

    }

    /**
     * Called on every zoom change. Realigns the before/after frames, the thumb and the
     * seekbar with the zoomed image and restarts clipping of the after image.
     */
    override fun onUpdate(engine: ZoomEngine, matrix: Matrix) {
        if (afterImagePath == null || beforeImagePath == null) return
        val scrollXPosition: Int = engine.computeHorizontalScrollOffset()
        val scrollWidth: Int = engine.computeHorizontalScrollRange()
        val containerWidth: Int = measuredWidth
        // The scroll offset the engine reports when a narrower scaled image is centred. For a 1080
        // px view and an 800 px range it is -1 * 280 / 2 = -140.
        val leftMostScroll: Int = -1 * (containerWidth - scrollWidth) / 2
        // offset the frames when the image fits the view width but is not centered
        if (leftMostScroll != scrollXPosition && scrollWidth <= containerWidth) {
            if (leftMostScroll < scrollXPosition) {
                // Here the offset is to the right of centre. For example, an offset of -100
                // against -140 gives -40, so the frames move 40 px left. The thumb's shift is
                // added to its current translation rather than replacing it.
                val impactDelta = leftMostScroll - scrollXPosition
                binding.flBefore.translationX = impactDelta.toFloat()
                binding.flAfter.translationX = impactDelta.toFloat()
                binding.viewThumb.translationX = binding.viewThumb.translationX + impactDelta
            } else {
                // Here the offset is to the left of centre. For example, -180 against -140 gives
                // 40, so the frames move 40 px right.
                val impactDelta = abs(scrollXPosition - leftMostScroll)
                binding.flBefore.translationX = abs(impactDelta).toFloat()
                binding.flAfter.translationX = abs(impactDelta).toFloat()
                binding.viewThumb.translationX = binding.viewThumb.translationX + abs(impactDelta)
            }
        } else {
            // reset translationX back to correct position
            binding.flBefore.translationX = 0F
            binding.flAfter.translationX = 0F
        }
        // update seekbar width to match image draw space
        updateSeekbarWidth(engine = engine)

        // The older clip is cancelled before a clip for the new zoom state starts.
        clipJob?.cancel()
        // With View's default implementation this is the view's width, which is different from the
        // engine's scaled range passed below.
        val scrollableWidth = computeHorizontalScrollRange()
        val imagePath = afterImagePath ?: return
        val clipTask =
            ClipImageTask(
                binding.afterImageView,
                binding.seekbar,
                engine.computeHorizontalScrollOffset(),
                scrollableWidth,
                engine.computeHorizontalScrollRange(),
                this,
            )
        // The job is launched in clipTask's scope and kept so that the next update, setAfterImage
        // or setBeforeImage can cancel it.
        clipJob =
            clipTask.launch(
                block = ApplyProgressClipCoroutine(clipTask, imagePath, null) as suspend CoroutineScope.() -> Unit
            )
        updateLayoutWidths(engine = engine)
    }


    /**
     * Maps progress from 0 to seekbar.max onto the centred seekbar. The delta is the seekbar's
     * left margin: a 1080 px view with an 800 px seekbar gives 140, and progress 50 of 100 places
     * the thumb at 400 + 140 = 540. Both clip rectangles split at the same fraction of the frame
     * width: for a 1000 px frame and progress 25 of 100, the after frame keeps x from 250 onward
     * and the before frame keeps x up to 250. seekbar.max must be non-zero because it is an
     * integer divisor.
     */
    fun updateSliderPosition(progress: Int) {
        position = progress
        val editableWidth = measuredWidth

        val delta = (editableWidth - binding.seekbar.measuredWidth) / 2
        val xPos: Int = (binding.seekbar.measuredWidth * progress / binding.seekbar.max)

        binding.viewThumb.translationX = xPos.toFloat() + delta
        binding.seekbarDivider.translationX = binding.viewThumb.translationX

        val afterRect = Rect()
        binding.flAfter.getDrawingRect(afterRect)
        val clipAfter = Rect(afterRect)
        clipAfter.left = (afterRect.width() * progress) / binding.seekbar.max
        binding.flAfter.clipBounds = clipAfter

        val beforeRect = Rect()
        binding.flBefore.getDrawingRect(beforeRect)
        val clipBefore = Rect(beforeRect)
        clipBefore.right = (afterRect.width() * progress) / binding.seekbar.max
        binding.flBefore.clipBounds = clipBefore
    }

    /**
     * Either shows the slider and starts clipping imageFile, or, while this view still has no
     * width, retries or reports an error. For the error it logs ScrollRangeError and, if the
     * listener is the enhance activity, runs SliderErrorBlock through launchWhenResumed.
     */
    fun setAfterImage(imageFile: String, animate: Boolean) {
        afterImagePath = imageFile
        // A range of zero means this view has no width yet, so the after image cannot be placed.
        if (computeHorizontalScrollRange() == 0) {
            if (animate && !beforeImagePath.isNullOrEmpty()) {
                // setBeforeImage clears the after path and the clip job. The delayed call sets the
                // path again with animate off, so a second zero range logs the error instead of
                // retrying forever.
                setBeforeImage(beforeImagePath ?: "")
                postDelayed({ setAfterImage(imageFile, false) }, 1000L)
                return
            }
            val exception = ScrollRangeError("Unable to calculate horizontal scroll range")
            AppLoggers.log.error(exception)
            (listener as EnhanceImageActivity?)?.let { activity ->
                g1_2.g(activity).launchWhenResumed(SliderErrorBlock(activity))
            }
            return
        } else {
            binding.afterImageView.visibility = VISIBLE

            binding.groupSlider.visibility = VISIBLE

            // Undoes the setCompareMode(false) applied by setBeforeImage.
            setCompareMode(startInCompareMode)

            val uri = Uri.fromFile(File(imageFile))
            val size =
                BitmapHelper.decodeImageSize(
                    AppConfig.appContext(),
                    uri
                )
            // The decoded size is used only as a check: if the file cannot be decoded, the slider
            // stays visible but no clip job starts.
            if (size == null) return


            val zoomEngine = binding.zoomLayout

            val scrollXPosition: Int = zoomEngine.engine.computeHorizontalScrollOffset()

            clipJob?.cancel()
            val clipTask =
                ClipImageTask(
                    binding.afterImageView,
                    binding.seekbar,
                    zoomEngine.engine.computeHorizontalScrollOffset(),
                    computeHorizontalScrollRange(),
                    zoomEngine.engine.computeHorizontalScrollRange(),
                    this,
                )
            // Same launch as in onUpdate, using the engine's current offset and range.
            clipJob =
                clipTask.launch(
                    block = ApplyProgressClipCoroutine(
                        clipTask,
                        imageFile,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
        }
    }


    /**
     * Launches FacePairLoader in viewScope only when the pair differs from the cached one. The
     * cache is written after the imageUtils check, so a call made after detach is not remembered
     * and a later call with the same pair still loads.
     */
    fun loadFaces(first: String, second: String) {
        if (first != cachedFirst || second != cachedSecond) {
            val utils = imageUtils ?: return
            cachedFirst = first
            cachedSecond = second
            viewScope.launch(
                block = FacePairLoader(this, utils, first, second)
            )
        }
    }

    /**
     * Shows or hides the before and after frames together.
     */
    fun setCompareMode(compareMode: Boolean) {
        binding.flBefore.visibility = if (compareMode) VISIBLE else GONE
        binding.flAfter.visibility = if (compareMode) VISIBLE else GONE
    }

    /**
     * Frames move down by scaledPanY only when it is positive: a pan of 30 gives maxScrollY -30
     * and a translation of 30, while a pan of -30 gives 0. The width rule matches
     * updateSeekbarWidth. Both layout params must be ConstraintLayout ones, or the casts throw.
     */
    fun updateLayoutWidths(engine: ZoomEngine) {
        val maxScrollY = (-1 * engine.scaledPanY).toInt()
        val deltaY = if (maxScrollY > 0) 0 else abs(maxScrollY)
        binding.flAfter.translationY = deltaY.toFloat()
        binding.flBefore.translationY = deltaY.toFloat()

        this@BeforeAfterImageSlider.binding.flAfter.layoutParams =
            (binding.flAfter.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (engine.computeHorizontalScrollOffset() >= 0) ViewGroup.LayoutParams.MATCH_PARENT else engine.computeHorizontalScrollRange()
            }
        this@BeforeAfterImageSlider.binding.flBefore.layoutParams =
            (binding.flBefore.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (engine.computeHorizontalScrollOffset() >= 0) ViewGroup.LayoutParams.MATCH_PARENT else engine.computeHorizontalScrollRange()
            }
    }

    /**
     * A negative offset means the scaled image is narrower than the view and centred, so the
     * seekbar takes the image's scaled width.
     */
    fun updateSeekbarWidth(engine: ZoomEngine) {
        val seekbar: UnSeekableSeekBar = binding.seekbar
        val params = seekbar.layoutParams as ConstraintLayout.LayoutParams
        if (engine.computeHorizontalScrollOffset() < 0) {
            // follow the engine's scaled image width
            params.width = engine.computeHorizontalScrollRange()
        } else {
            // otherwise span the whole view
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Queued before the new params are assigned below, but it runs 200 ms later, after that
        // assignment.
        postDelayed(
            SeekbarUpdateRunnable(this, 27),
            200L
        )

        seekbar.layoutParams = params
    }

    /**
     * Once imageUtils is cleared, face loads and size loads stop, and nothing shown here restores
     * it if the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        imageUtils = null
    }

    fun setBeforeImage(file: String) {
        beforeImagePath = file
        imageReady = false

        // After this, onUpdate is not called until this view is added to the engine's listeners
        // again, which this method does not do.
        binding.zoomLayout.engine.removeListener(this)
        afterImagePath = null
        clipJob?.cancel()
        if (resetZoom) {
            val zoomEngine = binding.zoomLayout.engine
            zoomEngine.zoomTo(1.0F, false)
            binding.zoomLayout.engine.setMinZoom(1.0F, 0)
        }
        // The after views and slider stay hidden until setAfterImage succeeds.
        binding.afterPlaceholder.visibility = GONE
        binding.afterImageView.visibility = INVISIBLE
        binding.groupSlider.visibility = GONE

        setCompareMode(false)

        // Load the before image
        binding.beforeImageView.loadImage(File(file))

        if (imageUtils != null) {
            // If the load returns null, the previous imageSize is kept.
            imageSize = ImageUtils.loadFacePairFromPath(file) ?: return
        }
    }

    /**
     * Queues a load into the after placeholder without changing its visibility, which
     * setBeforeImage sets to GONE.
     */
    fun setPlaceholder(file: String) {
        binding.afterPlaceholder.loadImage(File(file))
    }

    /** Queues an asynchronous load of [file] into this image view. */
    private fun ImageView.loadImage(file: File) {
        val loader = ImageLoaderProvider.a(context)
        val request = ImageRequestBuilder(context)
        request.data = file
        request.target(this)
        loader.enqueue(request.build())
    }

    /** Finds a child of the inflated layout or fails with the missing view's resource name. */
    private fun requireChild(root: View, id: Int): View =
        ViewLookup.findChild(id, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    init {
        // The layout is inflated without attaching and then added, so its root takes layout params
        // from this RelativeLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.image_slider_layout, this, false)
        this.addView(view)
        val afterImageView = requireChild(view, R.id.after_image_view_id) as ImageView
        val afterPlaceholder = requireChild(view, R.id.after_placeholder) as ImageView
        val beforeImageView = requireChild(view, R.id.before_image_view_id) as ImageView
        val flAfter = requireChild(view, R.id.flAfter) as FrameLayout
        val flBefore = requireChild(view, R.id.flBefore) as FrameLayout
        val groupSlider = requireChild(view, R.id.groupSlider) as Group
        val imageLoadingView = requireChild(view, R.id.image_loading_view) as FrameLayout
        val seekbar = requireChild(view, R.id.seekbar) as UnSeekableSeekBar
        val seekbarDivider = requireChild(view, R.id.seekbarDivider)
        val sliderTutorialAnchor = requireChild(view, R.id.sliderTutorialAnchor)
        val viewThumb = requireChild(view, R.id.viewThumb) as ImageView
        // The watermark container is only checked for presence and is not kept in the binding.
        requireChild(view, R.id.watermark_container) as ConstraintLayout
        val zoomLayout = requireChild(view, R.id.zoomLayout) as SnapZoomLayout
        binding =
            ReplaceLayerBinding(
                afterImageView,
                afterPlaceholder,
                beforeImageView,
                flAfter,
                flBefore,
                groupSlider,
                imageLoadingView,
                seekbar,
                seekbarDivider,
                sliderTutorialAnchor,
                viewThumb,
                zoomLayout,
            )

        imageSize = BitmapPair(0, 0)

        resetZoom = true

        imageUtils = ImageUtils

        // Minimum and maximum zoom of 1 fix the zoom at 1x as configured here. The second
        // setOverPinchable call, false, is the one in effect.
        with(binding.zoomLayout) {
            setMinZoom(1f)
            setMaxZoom(1f)
            setOverScrollHorizontal(false)
            setOverScrollVertical(true)
            setOverPinchable(true)
            setAllowFlingInOverscroll(false)
            setOverPinchable(false)
            setOneFingerScrollEnabled(true)
            // Registers this view so onUpdate fires; setBeforeImage removes it again.
            engine.addListener(this@BeforeAfterImageSlider)
            with(engine) {
                setZoomEnabled(true)
            }
        }

        val attributeArray: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                StyleableIds.toolbarAttrs
            )

        // The finally block recycles the TypedArray even if getBoolean throws.
        startInCompareMode = try {
            attributeArray.getBoolean(
                0,
                false
            )
        } finally {
            attributeArray.recycle()
        }

        setCompareMode(startInCompareMode)
    }

    /** Moves the thumb and divider to progress (the seekbar listener's call form of updateSliderPosition). */
    fun setProgress(progress: Int) = updateSliderPosition(progress)
}
