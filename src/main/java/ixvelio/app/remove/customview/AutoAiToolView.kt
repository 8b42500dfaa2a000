/*
 * A constraint-layout panel lists detected objects in a horizontal RecyclerView, with a select-all
 * row, a loading overlay and a no-objects message. The constructor inflates the layout, fetches
 * each required child by id and fails with the missing resource name, then builds the binding and
 * wires the adapter's selection callback and the select-all click listener. Selection state lives
 * in two places, the objects list and the adapter, and selectByMaskIds updates both and then
 * refreshes the select-all indicators. The empty flag set by setEmpty is read only by
 * setLoadingVisibility, so setEmpty must be called first for a change to show.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ObjectAdapter
import app.editor.AdapterCallback
import app.menu.click.ClickListener
import selection.SelectionCallback
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.AutoAiToolViewBinding as AdjustableBorderBinding
import ixvelio.app.remove.network.model.DetectObjectModel
import viewlookup.ViewLookup

class AutoAiToolView : ConstraintLayout {
    /**
     * Set by setEmpty and read only when setLoadingVisibility decides whether to show vNoObjects.
     */
    private var empty: Boolean = false
    var onObjectSelect: SelectionCallback? = null
    var onSelectAll: SelectionCallback? = null
    val binding: AdjustableBorderBinding

    /**
     * Starts with empty, insertion-ordered collections, so items and ids keep the order in which
     * they were added.
     */
    @JvmField
    val adapter = ObjectAdapter().apply {
        items = ArrayList()
        itemMap = LinkedHashMap()
        selectedIds = LinkedHashSet()
        removedIds = LinkedHashSet()
    }
    /**
     * Separate from the adapter's items, and it supplies the count shown by setLoadingVisibility.
     */
    @JvmField
    val objects = ArrayList<DetectObjectModel>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.auto_ai_tool_view, this)
        // The divider is kept without a cast because the binding takes it as a plain View.
        val divider = ViewLookup.findChild(R.id.divider,this) ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.divider))
        // The empty-message view is only checked for presence and is not passed into the binding.
        ViewLookup.findChild(R.id.empty_message,this) as TextView? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.empty_message))
        val iconAll = ViewLookup.findChild(R.id.icon_all,this) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.icon_all))
        val layoutSelectAll = ViewLookup.findChild(R.id.layout_select_all,this) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.layout_select_all))
        val loading = ViewLookup.findChild(R.id.loading,this) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.loading))
        val numberObjectFound = ViewLookup.findChild(R.id.number_object_found,this) as TextView? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.number_object_found))
        val rcvObjects = ViewLookup.findChild(R.id.rcvObjects,this) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.rcvObjects))
        val vNoObjects = ViewLookup.findChild(R.id.vNoObjects,this) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(
            R.id.vNoObjects))
        // The arguments follow the binding constructor's parameter order, so a reordered layout
        // change must keep this list in step.
        this.binding = AdjustableBorderBinding(
            this,
            divider,
            iconAll,
            layoutSelectAll,
            loading,
            numberObjectFound,
            rcvObjects,
            vNoObjects
        )
        this.adapter.selectionListener = AdapterCallback(this,8)
        // Horizontal and not reversed, so items run left to right in adapter order.
        rcvObjects.layoutManager = LinearLayoutManager(this.context,LinearLayoutManager.HORIZONTAL,false)
        rcvObjects.adapter = this.adapter
        layoutSelectAll.setOnClickListener(ClickListener(this,18))
    }

    /**
     * The icon and the count text both receive the same selected state, so their selected-state
     * drawables or colours switch together.
     */
    fun updateSelectAllState() {
        // An empty list counts as all selected.
        val allSelected = this.adapter.currentItems().all { it.isSelected }
        (this.binding.iconAll as ImageView).setSelected(allSelected)
        (this.binding.numberObjectFound as TextView).setSelected(allSelected)
    }

    /**
     * Only objects whose requiredMaskId is in ids change; for masks a, b and c with ids {a, c} and
     * selected true, a and c become selected and b keeps its state, and an empty set changes
     * nothing but still refreshes the select-all state.
     */
    fun selectByMaskIds(
        ids: Set<String>,
        selected: Boolean,
    ) {
        this.objects.forEach {
            if (ids.contains(it.requiredMaskId)) {
                it.isSelected = selected
            }
        }
        this.adapter.updateSelection(ids,selected)
        updateSelectAllState()
    }

    fun setEmpty(isEmpty: Boolean) {
        this.empty = isEmpty
    }

    /**
     * The no-objects view shows only when the panel is empty and not loading: empty true with
     * visible false gives vNoObjects VISIBLE and loading GONE, and while loading it is always
     * hidden.
     */
    fun setLoadingVisibility(visible: Boolean) {
        (this.binding.vNoObjects as LinearLayout).visibility = if (this.empty && !visible) View.VISIBLE else View.GONE
        (this.binding.loading as FrameLayout).visibility = if (visible) View.VISIBLE else View.GONE

        var str=this.binding.numberObjectFound as TextView
        var intV= objects!!.size!!
        // The count comes from objects.size, so three detected objects format select_all_obj_title
        // with 3 whatever the adapter currently holds.
        str.text = resources.getString(R.string.select_all_obj_title,intV)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /** Sets the object-tap callback, in the setter form the remove-object screen calls. */
    @JvmName("assignOnObjectSelect")
    fun setOnObjectSelect(callback: SelectionCallback?) {
        // The JVM name assignOnObjectSelect avoids a clash with the property's generated
        // setOnObjectSelect, and both forms write the same backing field.
        onObjectSelect = callback
    }

    /** Sets the select-all callback, in the setter form the remove-object screen calls. */
    @JvmName("assignOnSelectAll")
    fun setOnSelectAll(callback: SelectionCallback?) {
        // As with the object callback, the JVM name avoids a clash with the property's own setter.
        onSelectAll = callback
    }
}
