package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.melvovan.screen.home.list.TemplateItem
import ixvelio.app.remove.screen.editor.MainEditorActivity

/**
 * The editor's template panel: one horizontal row of templates. A tapped template becomes the
 * selected one and is applied to the editor's canvas.
 */
class TemplateMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val controller = TemplateEpoxyController()

    /** The editor menu this panel belongs to (an EditorMenuHolder), set by EditorMenuView. */
    @JvmField
    var callbacks: EditorMarker? = null

    /** Position of the selected template in the row, NO_INDEX while none is selected. */
    @JvmField
    var selectedPosition: Int = NO_INDEX

    /** Set by the panel's refresh button: the list is to be reloaded. */
    @JvmField
    var pendingUpdate: Boolean = false

    private val recyclerView = EpoxyRecyclerView(context)

    /** Views of the panel found by id, kept so each is looked up once. */
    @JvmField
    val viewCache = HashMap<Int, android.view.View>()

    /** The panel's views as a binding (read by the editor's accessors). */
    @JvmField
    val views = ec.MenuViews(this, recyclerView)

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.setController(controller)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        controller.callback = { item, position ->
            selectedPosition = position
            controller.selectedItem = item
            (context as? MainEditorActivity)?.applyTemplate(item.template)
        }
    }

    fun setCallbacks(callbacks: EditorMarker?) {
        this.callbacks = callbacks
    }

    fun setTemplates(templates: List<TemplateItem>) {
        pendingUpdate = false
        controller.items = templates
    }

    companion object {
        const val NO_INDEX = -1
    }
}
