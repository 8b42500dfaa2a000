/*
 * Layers movable graphics over an image: an image view and a graphics container both fill this
 * frame, and each added graphic goes into the container and into pendingGraphics. A graphic counts
 * as selected while its boundary is shown. hideBoundaries clears the selection, and the
 * selection-based actions use the first text graphic in pendingGraphics whose boundary is visible.
 * Each addGraphic or removeGraphic call sends the listener the ids of the Graphic children left in
 * the container. addGraphic makes this view each graphic's listener, so a graphic's close event
 * comes back here and removes it.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import kotlin.random.Random
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import st.Graphic
import st.GraphicChangeListener
import st.TextGraphic
import xx.b_2

class EditorGraphicView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    GraphicChangeListener {
    private var listener: EditorGraphicListener? = null
    lateinit var graphicContainer: FrameLayout
    lateinit var imageView: AppCompatImageView
    /**
     * Insertion-ordered, so adding a view that is already present creates no duplicate, and the
     * selection search checks graphics in the order they were added.
     */
    val pendingGraphics = LinkedHashSet<View>()
    val maxGraphics = 269

    val selectedText: Pair<String, EditorTextStyle>?
        get() {
            // Null when no text graphic is selected, or when the selected one has no style.
            val g = this.getSelectedTextGraphicView() ?: return null
            val style = g.editorTextStyle ?: return null
            return Pair(g.getText(), style)
        }

    fun getListener(): EditorGraphicListener? {
        return this.listener
    }

    fun setImageURI(uri: Uri?) {
        this.imageView.setImageURI(uri)
    }

    fun setListener(listener: EditorGraphicListener?) {
        this.listener = listener
    }

    init {
        val imageView = AppCompatImageView(this.context)
        imageView.adjustViewBounds = true
        imageView.id = View.generateViewId()
        imageView.layoutParams = FrameLayout.LayoutParams(
            -1,
            -1,
        ).apply { gravity = 17 }
        this.imageView = imageView
        this.addView(this.imageView)
        // Added after the image view, so graphics are drawn over the image and get touches first.
        // Both views fill this frame, since -1 is MATCH_PARENT.
        val container = FrameLayout(this.context)
        container.id = View.generateViewId()
        container.layoutParams = FrameLayout.LayoutParams(-1, -1).apply { gravity = 17 }
        this.graphicContainer = container
        this.addView(this.graphicContainer)
        // A tap on this frame that no child consumes clears the selection.
        this.setOnClickListener { hideBoundaries() }
    }

    // The selected text graphic is the one whose boundary is currently shown.
    private fun getSelectedTextGraphicView(): TextGraphic? {
        val iterator = this.pendingGraphics.iterator()

        var selected: View?
        while (true) {
            if (iterator.hasNext()) {
                val view = iterator.next()
                // Visibility 0 is View.VISIBLE. The first match in insertion order wins, so if
                // several boundaries are visible, the earliest-added graphic is chosen.
                if (view is TextGraphic && view.getBoundaryContainer().visibility == 0) {
                    selected = view
                    break
                }
                continue
            }

            selected = null
            break
        }

        return if (selected is TextGraphic) selected else null
    }

    private fun getAllGraphicId(): List<Int> {
        return this.graphicContainer.children.toList()
            .filterIsInstance<Graphic>()
            .map { it.id }
    }

    fun addGraphic(graphic: Graphic) {
        // Deselecting first means the new graphic starts unselected, and the listener gets
        // onGraphicsDeselected before the id list.
        this.hideBoundaries()
        graphic.listener = this

        try {
            // Offset the new graphic randomly when others are already placed.
            for (child in this.graphicContainer.children) {
                if (child is Graphic) {
                    // This runs only when a Graphic is already in the container, so the first
                    // graphic added is not shifted. Each axis gets a random whole offset from -100
                    // to 99.
                    graphic.translationX = Random.nextInt(-100, 100).toFloat()
                    graphic.translationY = Random.nextInt(-100, 100).toFloat()
                    break
                }
            }
        } catch (e: Exception) {
            b_2.a.f(e)
        }

        this.graphicContainer.addView(graphic)
        this.pendingGraphics.add(graphic)
        val listener = this.getListener()
        if (listener != null) {
            // Ids follow container child order and include the graphic just added.
            val event = FilterItemList(this.getAllGraphicId())
            listener.setOnFilterSelector(event)
        }
    }

    fun flipSelected() {
        val g = this.getSelectedTextGraphicView() ?: return
        if (g.isFlipped) {
            g.scaleX = 1.0f
            g.isFlipped = false
        } else {
            // Sets scaleX to exactly -1 or 1, which replaces any other horizontal scale the
            // graphic had.
            g.scaleX = -1.0f
            g.isFlipped = true
        }
    }

    fun hideBoundaries() {
        val count = this.graphicContainer.childCount
        for (i in 0 until count) {
            val child = this.graphicContainer.getChildAt(i)
            val graphic: Graphic? = if (child is Graphic) child else null

            if (graphic != null) {
                // 8 is View.GONE. Children that are not Graphic are left alone.
                graphic.getBoundaryContainer().visibility = 8
            }
        }

        this.getListener()?.onGraphicsDeselected()
    }

    /** A sticker's close icon took it off the layer (ClickListener kind 27). */
    override fun onStickerClosed(sticker: sticker.BaseStickerView) = removeGraphic(sticker)

    override fun onStickerTransformed(sticker: sticker.BaseStickerView, event: ixvelio.app.remove.customview.layer.LayerTouchEvent) {
    }

    fun removeGraphic(graphic: Graphic) {
        // The view leaves both the container and pendingGraphics, and the listener is
        // told the ids still in the container.
        this.pendingGraphics.remove(graphic)
        this.graphicContainer.removeView(graphic)
        val listener = this.getListener()
        if (listener != null) {
            val event = FilterItemList(this.getAllGraphicId())
            listener.setOnFilterSelector(event)
        }
    }

    fun removeSelected() {
        // Unlike removeGraphic, this sends no id list to the listener.
        val g = this.getSelectedTextGraphicView() ?: return
        this.pendingGraphics.remove(g)
        this.graphicContainer.removeView(g)
    }

    companion object {
        const val NONE = 0
    }

    /** The layer that holds the graphics, sized to the shown image's aspect ratio. */
    val contentView: FrameLayout
        get() = graphicContainer

    /** The canvas hands its hook on here; a hook that is no graphic listener clears the listener. */
    fun setListener(listener: EditorHook?) {
        setListener(listener as? EditorGraphicListener)
    }
}
