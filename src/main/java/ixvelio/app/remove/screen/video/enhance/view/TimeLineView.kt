/*
 * Draws a horizontal strip of video thumbnails. setVideo and size changes call renderFrames, which
 * cancels any earlier job and extracts evenly spaced frames on a background dispatcher in
 * viewScope. Each frame is scaled to a square as tall as the view, and the finished list is
 * swapped into bitmaps on the main thread before the view is invalidated. onDraw then lays the
 * thumbnails left to right.
 */
package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import videoenhance.StockViewModel
import scopes.viewScope

class TimeLineView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet, 0) {

    @JvmField
    val _screenState: StockViewModel = StockViewModel.COLLAPSE

    @JvmField
    val bitmaps = ArrayList<Bitmap>()

    @JvmField
    var renderJob: Job? = null

    @JvmField
    var videoUri: Uri? = null

    fun renderFrames(viewWidth: Int, viewHeight: Int) {
        // Without a video, nothing is started and any thumbnails already drawn stay.
        if (videoUri != null) {
            // Cancelling first stops a slower, older job from replacing newer frames, since it
            // stops at ensureActive or before the main-thread swap.
            renderJob?.cancel()
            renderJob = viewScope.launch(Dispatchers.Default) {
                // Square thumbnails as tall as the view, spread evenly over the video
                val uri = videoUri ?: return@launch
                // Before layout, width and height are 0, which would divide by zero below;
                // onSizeChanged renders again once the size is known.
                if (viewWidth <= 0 || viewHeight <= 0) return@launch
                // Ceiling division so the tiles cover the whole width, e.g. width 1000 and height
                // 120 give 9 tiles spanning 1080 px, with the last one clipped.
                val count = (viewWidth + viewHeight - 1) / viewHeight
                val frames = ArrayList<Bitmap>(count)
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    // The duration metadata is in milliseconds; getFrameAtTime takes microseconds.
                    // Missing metadata gives 0, so every tile shows the first frame.
                    val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull() ?: 0L) * 1000L
                    for (index in 0 until count) {
                        ensureActive()
                        // Example: a 10 s video with 9 tiles asks for 0, 1111111, 2222222 µs and
                        // so on. Snapping to the nearest sync frame can repeat a frame in adjacent
                        // tiles, and a null frame is skipped, which leaves an empty gap at the
                        // right end.
                        val frame = retriever.getFrameAtTime(
                            durationUs * index / count,
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        ) ?: continue
                        // The height is used for both sides, so frames are stretched to squares
                        // rather than keeping their aspect ratio.
                        frames.add(Bitmap.createScaledBitmap(frame, viewHeight, viewHeight, true))
                    }
                } finally {
                    // Runs on cancellation and on extraction errors too, so the retriever is
                    // always released.
                    retriever.release()
                }
                // The list is replaced on the main thread, so onDraw never sees it partly filled.
                withContext(Dispatchers.Main) {
                    bitmaps.clear()
                    bitmaps.addAll(frames)
                    invalidate()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmaps.isNotEmpty()) {
            var x = 0.0f
            for (bitmap in bitmaps) {
                canvas.drawBitmap(bitmap, x, 0.0f, null)
                // Advances by each bitmap's own width, so tiles sit edge to edge with no gaps.
                x = bitmap.width + x
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Tile size follows the height and tile count follows both, so either change re-renders.
        if (w != oldw || h != oldh) {
            renderFrames(w, h)
        }
    }

    fun setVideo(data: Uri) {
        // The same Uri does not trigger another render; a new one set before layout renders later
        // from onSizeChanged.
        if (videoUri != data) {
            videoUri = data
            renderFrames(width, height)
        }
    }
}
