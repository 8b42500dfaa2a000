/*
 * Describes one full-row tile for an Epoxy list. The setters record the uri and the listener, and
 * bind copies them onto a BackgroundTemplateView. handlePostBind then pushes the view's copies
 * into its binding, so the image shows the uri and the root handles clicks. The diffing overload
 * of bind copies only what differs from the previous model; for the listener, only a change
 * between null and non-null counts. equals and hashCode follow the same rule, so two models with
 * different non-null listeners compare as equal.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet

/**
 * Epoxy model that binds a uri and a click listener onto a full-width BackgroundTemplateView; only the uri
 * is required before adding.
 */
class GenerateBackgroundViewModel : EpoxyModel<View>(), GeneratedModel<View> {
    /**
     * Bit 0 records that uri() was called, and addTo checks it; assigning the uri property
     * directly does not set the bit.
     */
    val assignedFields: BitSet = BitSet(2)

    var uri: Uri? = null

    var clickListener: View.OnClickListener? = null

    fun uri(uri: Uri): GenerateBackgroundViewModel {
        assignedFields.set(0)
        onMutation()
        this.uri = uri
        return this
    }

    fun _clickListener(clickListener: View.OnClickListener?): GenerateBackgroundViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(id: CharSequence?): GenerateBackgroundViewModel {
        super.id(id)
        return this
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: View, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Runs after bind, so the view's uri and clickListener already hold this model's values, and
     * they are read back from the view rather than from the model.
     */
    override fun handlePostBind(view: View, position: Int) {
        val homeCutoutView = view as BackgroundTemplateView
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val binding = homeCutoutView.binding
        binding.root.setOnClickListener(homeCutoutView.clickListener)
        binding.image.setImageURI(homeCutoutView.uri)
    }

    override fun bind(view: View) {
        val homeCutoutView = view as BackgroundTemplateView
        homeCutoutView.clickListener = clickListener
        homeCutoutView.uri = uri!!
    }

    /**
     * If the old model had a listener and this one has a different non-null listener, the view
     * keeps the old one, because only a change between null and non-null is copied.
     */
    override fun bind(view: View, previouslyBoundModel: EpoxyModel<*>) {
        val homeCutoutView = view as BackgroundTemplateView
        if (previouslyBoundModel !is GenerateBackgroundViewModel) {
            homeCutoutView.clickListener = clickListener
            homeCutoutView.uri = uri!!
            return
        }
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            homeCutoutView.clickListener = clickListener
        }
        if (uri != previouslyBoundModel.uri) {
            homeCutoutView.uri = uri!!
        }
    }

    /**
     * Only the listener is cleared; the view keeps its uri until the next bind.
     */
    override fun unbind(view: View) {
        (view as BackgroundTemplateView).clickListener = null
    }

    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        addWithDebugValidation(epoxyController)
        // A missing uri() call throws IllegalStateException here instead of surfacing later as a
        // NullPointerException from uri!! in bind.
        if (!assignedFields.get(0)) {
            throw IllegalStateException("A value is required for setUri")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateBackgroundViewModel || !super.equals(other)) return false
        return uri == other.uri && (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        // Uses only the listener's presence, matching equals. With a null uri and a listener set,
        // this is (super.hashCode() * 28629151) * 31 + 1.
        return ((uri?.hashCode() ?: 0) + hashCode * 28629151) * 31 + (if (clickListener != null) 1 else 0)
    }

    override fun buildView(parent: ViewGroup): View {
        return BackgroundTemplateView(parent.context, null).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getDefaultLayout(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Returning the full span count makes the tile take a whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<View> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "HomeTemplateGenerateBackgroundViewModel_{" +
                "uri_Uri=" + uri +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }
}
