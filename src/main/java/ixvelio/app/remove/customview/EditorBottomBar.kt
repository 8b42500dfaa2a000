/*
 * A bottom bar for an editor screen with close, done and apply buttons and a title. Clicks go to
 * ClickListener and BottomBarActionClick objects that receive this bar and an index (0 for done, 1
 * for apply). Screens install their BottomBarCallbacks in the callbacks field, either directly or
 * as a single lambda that serves both discard and save.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.databinding.EditorBottomBarBinding as LutItemDao
import app.menu.click.ClickListener
import app.editor3.BottomBarActionClick
import app.editor3.BottomBarCallbacks
import customviews.DoneState
import ixvelio.app.remove.R
import viewlookup.ViewLookup

class EditorBottomBar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Public field; both setCallbacks overloads write to it.
     */
    @JvmField
    var callbacks: BottomBarCallbacks? = null

    private lateinit var binding: LutItemDao

    init {
        // The layout is inflated straight into this bar, so the lookups below search from this.
        LayoutInflater.from(context).inflate(R.layout.editor_bottom_bar, this, true)
        val apply = requireChild(R.id.apply) as SaveButton
        val close = requireChild(R.id.close) as ImageView
        val done = requireChild(R.id.done) as SaveButton
        val title = requireChild(R.id.title) as TextView
        binding =
            LutItemDao(
                this@EditorBottomBar,
                apply,
                close,
                done,
                title,
            )
        binding.close.setOnClickListener(ClickListener(this@EditorBottomBar, 19))
        binding.done.setOnClick(BottomBarActionClick(this@EditorBottomBar, 0))
        // The apply button starts with a null counter, and only the done button's counter is
        // changed by setCount.
        binding.apply.setCounter(null)
        binding.apply.setOnClick(BottomBarActionClick(this@EditorBottomBar, 1))
    }

    /** Finds a child of the inflated bar or fails with the missing view's resource name. */
    private fun requireChild(id: Int): View =
        ViewLookup.findChild(id, this)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * setButtonDoneEnabled maps true and false to the ENABLE and DISABLE states.
     */
    private fun setButtonDoneState(state: DoneState) {
        binding.done.setState(state)
    }

    fun setApplyButtonVisible(isVisible: Boolean) {
        binding.apply.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setButtonDoneEnabled(isEnabled: Boolean) {
        if (isEnabled) setButtonDoneState(DoneState.ENABLE) else setButtonDoneState(DoneState.DISABLE)
    }

    fun setCount(count: Int?) {
        binding.done.setCounter(count)
    }

    fun setDoneButtonVisible(isVisible: Boolean) {
        binding.done.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setCallbacks(callbacks: BottomBarCallbacks) {
        this.callbacks = callbacks
    }

    /** One action for the bar's done and apply buttons: the editor screen's save step. */
    fun setCallbacks(action: () -> Unit) {
        // onCancel2 does nothing, while onDiscard and onSave both run the same action, so the
        // caller cannot tell them apart.
        callbacks = object : BottomBarCallbacks {
            override fun onCancel2() {
            }

            override fun onDiscard() = action()

            override fun onSave() = action()
        }
    }
}
