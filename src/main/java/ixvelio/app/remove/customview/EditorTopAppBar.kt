package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.editor3.TopAppBarCallbacks
import app.editor3.TopAppBarClickListener
import app.editor3.TopAppBarLongClickListener
import ixvelio.app.remove.R

/**
 * Top bar of the editor screens: back and help on the left, undo, redo, preview and save on the
 * right. Clicks go to [clicksListener], read at click time.
 */
class EditorTopAppBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    var clicksListener: TopAppBarCallbacks? = null

    private val backButton: ImageView
    private val helpButton: ImageView
    private val undoButton: ImageView
    private val redoButton: ImageView
    private val previewButton: ImageView
    private val saveButton: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.editor_top_app_bar, this)
        backButton = requireViewById<ImageView>(R.id.top_bar_back)
        helpButton = requireViewById<ImageView>(R.id.top_bar_help)
        undoButton = requireViewById<ImageView>(R.id.top_bar_undo)
        redoButton = requireViewById<ImageView>(R.id.top_bar_redo)
        previewButton = requireViewById<ImageView>(R.id.top_bar_preview)
        saveButton = requireViewById<TextView>(R.id.top_bar_save)
        backButton.setOnClickListener(TopAppBarClickListener(this, 0))
        helpButton.setOnClickListener(TopAppBarClickListener(this, 1))
        saveButton.setOnClickListener(TopAppBarClickListener(this, 2))
        previewButton.setOnClickListener { clicksListener?.onPreview() }
        previewButton.setOnLongClickListener(TopAppBarLongClickListener(this))
    }

    fun setOnClicksListener(listener: TopAppBarCallbacks?) {
        clicksListener = listener
    }

    /** An editor screen's toolbar listener (the remove-object screen's): back, undo, redo and help go to it. */
    fun setOnClicksListener(listener: toolbar.EditorToolbarListener) {
        backButton.setOnClickListener { listener.onBackClicked() }
        undoButton.setOnClickListener { listener.onUndoClicked() }
        redoButton.setOnClickListener { listener.onRedoClicked() }
        helpButton.setOnClickListener { listener.onHelpClicked() }
    }

    /** The collage screen's top bar listener: back, undo, redo and save go to it. */
    fun setOnClicksListener(listener: menu.ControllerProvider) {
        backButton.setOnClickListener { listener.onBackClicked() }
        undoButton.setOnClickListener { listener.onUndoClicked() }
        redoButton.setOnClickListener { listener.onRedoClicked() }
        saveButton.setOnClickListener { listener.onSaveClicked() }
    }

    fun setUndoButtonEnabled(enabled: Boolean) {
        undoButton.isEnabled = enabled
        undoButton.alpha = if (enabled) 1f else 0.4f
    }

    fun setRedoButtonEnabled(enabled: Boolean) {
        redoButton.isEnabled = enabled
        redoButton.alpha = if (enabled) 1f else 0.4f
    }

    fun setSaveButtonVisible(visible: Boolean) {
        saveButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the number of saves left on the save button; null shows the plain label. */
    fun setSaveCount(count: Int?) {
        saveButton.text = if (count == null) context.getString(R.string.top_bar_save)
        else context.getString(R.string.top_bar_save_count, count)
    }

    fun setBackIconRes(resId: Int) {
        backButton.setImageResource(resId)
    }


    fun setBackButtonVisible(visible: Boolean) {
        backButton.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
