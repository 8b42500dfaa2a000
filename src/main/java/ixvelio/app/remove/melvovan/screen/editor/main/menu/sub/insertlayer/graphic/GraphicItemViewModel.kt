/*
 * An Epoxy model for one graphic cell. Its setters record a mutation, and url also marks its
 * required bit, which addTo checks. bind copies the fields onto the view, then handlePostBind
 * loads the image with Coil, shows or hides the pro badge and attaches the click listener.
 * Equality and hashing use the url, the pro flag and only whether a listener exists; Epoxy's
 * diffing relies on these to decide when to rebind.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.view.View
import android.view.ViewGroup
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import ixvelio.app.remove.R

class GraphicItemViewModel : EpoxyModel<GraphicItemView>(), GeneratedModel<GraphicItemView> {

    var url: String? = null

    // bit 0 is set once a url has been assigned
    val assignedAttributes = BitSet(3)

    var requirePro: Boolean = false

    var clickListener: View.OnClickListener? = null

    override fun handlePostBind(view: GraphicItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        view.binding.image.apply {
            // This reads the url that bind copied onto the view, so bind must have run first for
            // the same position.
            val url = view.url
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .apply {
                        // The same placeholder shows while the image loads and when the request
                        // fails.
                        placeholder(R.drawable.ic_image_place_holder)
                        error(R.drawable.ic_image_place_holder)
                    }
                    .build()
            )
        }
        view.binding.proIcon.visibility = if (view.requirePro) View.VISIBLE else View.GONE
        view.setOnClickListener(view.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: GraphicItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // Only bit 0 is checked: url(null) still sets it and passes here, but bind's url!! then
        // throws.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setUrl")
        }
    }

    override fun bind(view: GraphicItemView) {
        view.requirePro = requirePro
        view.clickListener = clickListener
        view.url = url!!
    }

    /**
     * Partial rebind: each field is pushed to the view only when it differs from the previous
     * model's value, and a previous model of another type gets a full bind.
     */
    override fun bind(view: GraphicItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is GraphicItemViewModel) {
            bind(view)
            return
        }
        if (requirePro != previouslyBoundModel.requirePro) {
            view.requirePro = requirePro
        }
        // Listeners count as changed only when one side is null and the other is not, which
        // matches equals.
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (url != previouslyBoundModel.url) {
            view.url = url!!
        }
    }

    override fun getDefaultLayout(): Int {
        // The view is built in code by buildView, so there is no layout resource to return.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = GraphicItemView(context)
        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the cell takes the full width
        // and fits its height to the content.
        val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        view.layoutParams = layoutParams
        return view
    }

    /**
     * Returning the full span count makes each graphic take a whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): GraphicItemViewModel {
        super.id(id)
        return this
    }

    override fun unbind(view: GraphicItemView) {
        view.clickListener = null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GraphicItemViewModel || !super.equals(other)) return false
        return url == other.url &&
            requirePro == other.requirePro &&
            (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode() * 28629151 + (url?.hashCode() ?: 0)
        result = result * 31 + if (requirePro) 1 else 0
        result = result * 31 + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return "GraphicItemViewModel_{url_String=" + url + ", requirePro_Boolean=" + requirePro +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }

    override fun id(key: CharSequence?): GraphicItemViewModel {
        super.id(key)
        return this
    }

    /**
     * Each setter calls onMutation before writing, the hook Epoxy uses to check changes against a
     * model already added to a controller.
     */
    fun url(url: String?): GraphicItemViewModel {
        assignedAttributes.set(0)
        onMutation()
        this.url = url
        return this
    }

    fun requiresPro(requirePro: Boolean): GraphicItemViewModel {
        onMutation()
        this.requirePro = requirePro
        return this
    }

    fun clickListener(listener: com.airbnb.epoxy.OnModelClickListener<GraphicItemViewModel, GraphicItemView>?): GraphicItemViewModel {
        onMutation()
        // The model-level listener is wrapped into a plain View.OnClickListener, or cleared when
        // null is passed.
        clickListener = listener?.let { com.airbnb.epoxy.WrappedEpoxyModelClickListener(it) }
        return this
    }
}
