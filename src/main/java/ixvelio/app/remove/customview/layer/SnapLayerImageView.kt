/*
 * Hosts one editable image layer. It inflates its layout, requires the boundary container, resize
 * and rotate buttons, image, image container and boundary view to be present, and wraps most of
 * them in a LayerBinding. Touches on the boundary container go to a LayerTouchListener, whose move
 * events and transform results are forwarded to the optional SnapLayerListener with this view as
 * the source, as are taps on the image. Transform state lives in the image's own rotation, scale
 * and translation, which setTransformInfo applies to both the image and the boundary container.
 */
package ixvelio.app.remove.customview.layer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import app.util.ViewUtils

import app.ui.support.LayerBinding

import viewlookup.ViewLookup

import ixvelio.app.remove.R

import app.transform.LayerTouchListener
import app.transform.SnapLayerListener
import app.transform.SnapTransformInfo

class SnapLayerImageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0)  {

    val imageView: ImageView get() = binding.image

    val binding: LayerBinding

    private val boundaryContainer: FrameLayout

    var listener: SnapLayerListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.snap_layer_image_view, this)

        // Fails with the resource name of the first child the layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws through missingView when the child is absent, so construction fails
        // instead of leaving a null field.
        val container = ViewLookup.findChild(R.id.boundaryContainer, this) as FrameLayout?
            ?: missingView(R.id.boundaryContainer)
        val resizeButton = ViewLookup.findChild(R.id.ic_resize, this) as ImageView?
            ?: missingView(R.id.ic_resize)
        val rotateButton = ViewLookup.findChild(R.id.ic_rotate, this) as ImageView?
            ?: missingView(R.id.ic_rotate)
        val image = ViewLookup.findChild(R.id.image, this) as ImageView?
            ?: missingView(R.id.image)
        val imageContainer = ViewLookup.findChild(R.id.imageContainer, this) as FrameLayout?
            ?: missingView(R.id.imageContainer)
        // The boundary view is only checked for presence and is not kept in the binding.
        ViewLookup.findChild(R.id.view_bounding, this) as SnapBoundaryView?
            ?: missingView(R.id.view_bounding)

        binding = LayerBinding(this, container, resizeButton, rotateButton, image, imageContainer)
        boundaryContainer = container

        boundaryContainer.setOnTouchListener(
            LayerTouchListener(
                context,
                layerCallback = ::handleLayerTouch,
                scaleButton = resizeButton,
                rotateButton = rotateButton,
                ownerFetcher = { this },
                resultCallback = ::notifyChanged
            )
        )

        // Taps on the image are reported separately from touch gestures on the boundary container.
        imageView.setOnClickListener {
            listener?.onTap(this)
        }
    }

    private fun notifyChanged(transformId: String, info: SnapTransformInfo){
        listener?.onChanged(this, info, transformId)
    }

    /**
     * Only TouchMoved events reach the listener, each wrapped in a one-element list, and every
     * other event type is dropped.
     */
    private fun handleLayerTouch(event: LayerTouchEvent){
        when (event) {
            is TouchMoved -> listener?.onTransforming(this, listOf(event))
            else -> {}
        }
    }

    /**
     * Returns null for an untouched layer with rotation 0, scaleX 1 and no translation. Example:
     * an image rotated by 15 yields rotation 15, scale 1, both translations 0, plus its current
     * width and height. Only scaleX is read and stored as the scale.
     */
    fun getTransformInfo(): SnapTransformInfo? {

        val width = imageView.width.toFloat()
        val height = imageView.height.toFloat()

        val rotation = imageView.rotation
        val scaleX = imageView.scaleX
        val translationX = imageView.translationX
        val translationY = imageView.translationY

        return if ( rotation != 0f || scaleX != 1f || translationX != 0f || translationY != 0f){
            SnapTransformInfo(rotation, scaleX, translationX, translationY, width, height)
        }else{
            null
        }

    }

    fun setBoundaryVisible(visible: Boolean){

        // Setting isVisible to false makes the container GONE, hiding the frame and its buttons.
        boundaryContainer.isVisible = visible
    }

    /**
     * Both views get the same transform so the frame follows the image, while getTransformInfo
     * reads it back from the image alone.
     */
    fun setTransformInfo(info: SnapTransformInfo) {
        ViewUtils.applyTransformInfo(imageView, info)
        ViewUtils.applyTransformInfo(boundaryContainer, info)
    }

    /** Sets the layer listener, in the setter form the edit-background screen calls. */
    @JvmName("assignListener")
    fun setListener(layerListener: SnapLayerListener?) {
        listener = layerListener
    }
}
