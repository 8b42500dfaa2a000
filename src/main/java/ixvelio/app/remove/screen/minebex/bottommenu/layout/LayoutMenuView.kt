/*
 * Inflates a collage layout menu and wires two Epoxy lists: the ratio list, filled at once with
 * default styles, and the template layout list, filled only when templates finish loading.
 * Choosing a ratio updates both lists, since it also sets the layout controller's direction. A
 * template load state switches the view among error, loading and list panels. The receiver set
 * through setCallbacks is read only when the retry button is clicked, so it can be set or replaced
 * after construction.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.melvovan.data.template.Template
import minebex.ErrorState
import minebex.OperationState
import minebex.TemplatesLoaded
import minebex.TemplatesLoading

class LayoutMenuView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * Null until setCallbacks is called, and while it is null a retry click does nothing.
     */
    private var callbacks: CollageLayoutState? = null

    /**
     * Holds four of the children found in init. The ratio list and the retry button are used there
     * and not kept.
     */
    val views: LayoutMenuViews

    /**
     * Exposing the Lazy objects lets code check isInitialized() without building a controller.
     */
    @JvmField val layoutControllerLazy = lazy { MineBexLayoutEpoxyController() }
    private val layoutEpoxyController: MineBexLayoutEpoxyController by layoutControllerLazy
    @JvmField val ratioController = lazy { MineBexRatioEpoxyController() }
    private val ratioEpoxyController: MineBexRatioEpoxyController by ratioController

    init {
        // Inflated with this view as the root, so the lookups below find the new children inside
        // it.
        LayoutInflater.from(context).inflate(R.layout.photo_collage_layout_menu_view, this)

        // The exception message is the decoded text followed by the full resource name of the
        // missing ID. Each lookup below throws it, so a layout that lacks any of these views fails
        // construction at once.
        fun missingView(id: Int) = NullPointerException(
            RemoveObjectAccessors.decodeString(encodedStrings, 7, 31, 1397) + resources.getResourceName(id)
        )

        val layoutList = ViewBindings.findChildViewById<EpoxyRecyclerView>(this, R.id.rv_layout)
            ?: throw missingView(R.id.rv_layout)
        val ratioList = ViewBindings.findChildViewById<EpoxyRecyclerView>(this, R.id.rv_ratio)
            ?: throw missingView(R.id.rv_ratio)
        val errorLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.templates_error)
            ?: throw missingView(R.id.templates_error)
        val retryButton = ViewBindings.findChildViewById<MaterialButton>(this, R.id.templates_error_retry)
            ?: throw missingView(R.id.templates_error_retry)
        val templatesLayout = ViewBindings.findChildViewById<FrameLayout>(this, R.id.templates_layout)
            ?: throw missingView(R.id.templates_layout)
        val loadingLayout = ViewBindings.findChildViewById<LinearLayout>(this, R.id.templates_loading)
            ?: throw missingView(R.id.templates_loading)

        views = LayoutMenuViews().apply {
            recyclerView = layoutList
            errorView = errorLayout
            layoutView = templatesLayout
            loadingView = loadingLayout
        }

        orientation = VERTICAL

        // Set before the controller is attached and given items below, so the callback is in place
        // when the list first builds.
        ratioEpoxyController.callback = RatioItemModel(this)

        ratioList.apply {
            setItemSpacingDp(12)
            setController(ratioEpoxyController)
        }

        // The ratio list starts with the default styles, with none selected until
        // setSelectedRatioItem is called.
        ratioEpoxyController.items = CollageLayoutStyle.createDefault()
        layoutEpoxyController.setListener(LayoutMenuHolder(this))

        layoutList.apply {
            setItemSpacingDp(12)
            setController(layoutEpoxyController)
        }

        retryButton.setOnClickListener {
            callbacks?.onRetryLoadTemplates()
        }
    }

    /**
     * Only the loaded branch of setTemplateUiState calls this. Under the error or loading state,
     * the controller keeps whatever templates it last had, hidden.
     */
    private fun setTemplates(templates: List<Template>) {
        layoutEpoxyController.templates = templates
    }

    fun setCallbacks(callbacks: CollageLayoutState?) {
        this.callbacks = callbacks
    }

    /**
     * One ratio choice drives both lists: it sets the highlighted ratio item and takes the layout
     * direction from item.layoutStyle.
     */
    fun setSelectedRatioItem(item: CollageLayoutStyle) {
        ratioEpoxyController.selectedItem = item
        layoutEpoxyController.direction = item.layoutStyle
    }

    fun setSelectedTemplate(template: Template?) {
        layoutEpoxyController.selectedTemplate = template
    }

    /**
     * Each handled state leaves exactly one of the three panels visible. For example,
     * TemplatesLoading shows only the loading panel. Any other OperationState type matches no
     * branch, so the visibility stays as it was.
     */
    fun setTemplateUiState(uiState: OperationState) {
        when (uiState) {
            is ErrorState -> {
                views.errorView.isVisible = true
                views.loadingView.isVisible = false
                views.recyclerView.isVisible = false
            }

            // Matched by equality rather than by type, unlike the other two branches.
            TemplatesLoading -> {
                views.errorView.isVisible = false
                views.loadingView.isVisible = true
                views.recyclerView.isVisible = false
            }

            is TemplatesLoaded -> {
                views.errorView.isVisible = false
                views.loadingView.isVisible = false
                views.recyclerView.isVisible = true

                setTemplates(uiState.templates)
            }
        }
    }

    companion object {
        // Encoded string data, read through RemoveObjectAccessors.decodeString
        private val encodedStrings = shortArrayOf(
            1322, 1318, 1319, 1341, 1324, 1329, 1341, 1336, 1308, 1286, 1286, 1308, 1307, 1298, 1365,
            1287, 1296, 1284, 1280, 1308, 1287, 1296, 1297, 1365, 1283, 1308, 1296, 1282, 1365, 1282, 1308, 1281,
            1309, 1365, 1340, 1329, 1359, 1365, 3108, 3129, 3112, 3104, 2504, 2516, 2542, 2505, 2524, 2505, 2520
        )
    }

    // The receiver set through setCallbacks; the layout list's click reads it to reach the screen.
    fun getOwner(): CollageLayoutState? = callbacks

    // The same receiver under the name the accessors read.
    val listener: CollageLayoutState?
        get() = callbacks
}
