package ixvelio.app.remove.screen.editor.customview

import android.view.View
import androidx.viewbinding.ViewBinding
import app.collage.OnSwapListener

/**
 * Binding of a one-view layout (the sticker page's recycler, the assistant's loading shimmer): the
 * inflated root and the view the code works on, which is the root itself in both layouts.
 */
class CollageTouchHandler(private val rootView: View, @JvmField val view: View) : ViewBinding, OnSwapListener {
    constructor(rootView: View) : this(rootView, rootView)

    override fun getRoot(): View = rootView

    // The collage canvas builds its touch handler over itself, so its swap code reads the canvas here.
    val canvasView: View get() = rootView

    /** As the fling decay spec the folded decay code (ColorItemHolder) reads: its fling calculator. */
    @JvmField
    var delegate: Any? = null
}
