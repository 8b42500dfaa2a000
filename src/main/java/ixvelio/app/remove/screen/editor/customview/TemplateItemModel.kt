/*
 * Describes one template entry in an Epoxy list and binds it to a code-built TemplateMenuItemView,
 * with no layout resource. Three properties drive the view: the template, the hidden flag (shown
 * as the view's selected state) and the click listener. The full bind sets all three, while the
 * diffing bind rewrites only those that differ from the previously bound model. Bit 0 of
 * assignedFlags must be set before the model is added to a controller. The diffing bind relies on
 * equals and hashCode, which compare the same three properties.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.picker.PickerAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerAccessors
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.BitSet

class TemplateItemModel : EpoxyModel<TemplateMenuItemView>(), GeneratedModel<TemplateMenuItemView> {
    /**
     * Records which properties have been assigned; addTo reads only bit 0, the template's slot.
     */
    @JvmField
    val assignedFlags = BitSet(3)

    companion object {
        // Encoded messages, decoded by offset, length and key where they are used.
        private val encodedStrings = shortArrayOf(3017, 3061, 3064, 3005, 3056, 3058, 3065, 3064, 3057, 3005, 3050, 3068, 3054, 3005, 3070, 3061, 3068, 3059, 3066, 3064, 3065, 3005, 3065, 3048, 3055, 3060, 3059, 3066, 3005, 3049, 3061, 3064, 3005, 3071, 3060, 3059, 3065, 3005, 3070, 3068, 3057, 3057, 2995, 833, 893, 880, 821, 888, 890, 881, 880, 889, 821, 866, 884, 870, 821, 886, 893, 884, 891, 882, 880, 881, 821, 887, 880, 865, 866, 880, 880, 891, 821, 887, 880, 892, 891, 882, 821, 884, 881, 881, 880, 881, 821, 865, 890, 821, 865, 893, 880, 821, 886, 890, 891, 865, 871, 890, 889, 889, 880, 871, 821, 884, 891, 881, 821, 887, 880, 892, 891, 882, 821, 887, 890, 864, 891, 881, 827, 1939, 2034, 1956, 1971, 1982, 1959, 1975, 2034, 1979, 1953, 2034, 1952, 1975, 1955, 1959, 1979, 1952, 1975, 1974, 2034, 1972, 1981, 1952, 2034, 1953, 1975, 1958, 1926, 1975, 1983, 1954, 1982, 1971, 1958, 1975, 2693, 2697, 2696, 2706, 2691, 2718, 2706, 640, 685, 693, 675, 697, 696, 748, 702, 681, 703, 675, 697, 702, 687, 681, 703, 748, 685, 702, 681, 748, 697, 674, 703, 697, 700, 700, 675, 702, 696, 681, 680, 748, 682, 675, 702, 748, 698, 677, 681, 699, 703, 748, 687, 702, 681, 685, 696, 681, 680, 748, 700, 702, 675, 683, 702, 685, 673, 673, 685, 696, 677, 687, 685, 672, 672, 693, 738, 1548, 1597, 1589, 1576, 1588, 1593, 1580, 1597, 1557, 1597, 1590, 1581, 1553, 1580, 1597, 1589, 1550, 1585, 1597, 1583, 1557, 1591, 1596, 1597, 1588, 1543, 1571, 1580, 1597, 1589, 1576, 1588, 1593, 1580, 1597, 1543, 1548, 1597, 1589, 1576, 1588, 1593, 1580, 1597, 1637, 458, 454, 399, 402, 387, 395, 437, 387, 394, 387, 389, 402, 387, 386, 441, 420, 393, 393, 394, 387, 391, 392, 475, 333, 321, 258, 269, 264, 258, 266, 301, 264, 274, 277, 260, 271, 260, 275, 318, 302, 271, 290, 269, 264, 258, 266, 301, 264, 274, 277, 260, 271, 260, 275, 348, 2192)
    }

    @JvmField
    var template: Template? = null

    @JvmField
    var hidden = false

    @JvmField
    var listener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int {
        // Always throws, because buildView creates the view in code and the model has no layout
        // resource to report.
        throw UnsupportedOperationException(FieldAccessHelper.decodeMessage(encodedStrings, 161, 68, 716))
    }

    override fun handlePostBind(view: TemplateMenuItemView, position: Int) {
        // Runs after every property is bound, so updateView sees the final template, listener and
        // selected state together.
        validateStateHasNotChangedSinceAdded(BottomMenuUtils.decodeString(encodedStrings, 0, 43, 2973), position)
        view.updateView()
    }

    override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, view: TemplateMenuItemView, position: Int) {
        // Checks, before any property reaches the view, that the model was not changed after it
        // was added.
        validateStateHasNotChangedSinceAdded(PickerAccessors.decodeString(encodedStrings, 43, 76, 789), position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // Registration happens before the template check, so a model without a template is already
        // added to the controller when the exception is thrown.
        addWithDebugValidation(controller)
        // The template is required before the model can be added.
        if (!assignedFlags.get(0)) {
            throw IllegalStateException(RemoveObjectAccessors.decodeMessage(encodedStrings, 119, 35, 2002))
        }
    }

    override fun bind(view: TemplateMenuItemView) {
        // A null template throws here, so binding requires the template to be set.
        view.template = template!!
        CastHelper.setClickListener(view, listener)
        view.itemSelected = hidden
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TemplateItemModel || !super.equals(other)) {
            return false
        }
        // The listener is compared as well, so a new listener instance counts as a change.
        PickerAccessors.safeCheckModel(other)
        val template = template
        val sameTemplate = if (template != null) template == other.template else other.template == null
        return sameTemplate &&
            hidden == other.hidden &&
            listener == other.listener
    }

    override fun bind(view: TemplateMenuItemView, previouslyBoundModel: EpoxyModel<*>) {
        // A previous model of another type tells nothing about the view's state, so all three
        // properties are written, as in the single-argument bind.
        if (previouslyBoundModel !is TemplateItemModel) {
            view.template = template!!
            CastHelper.setClickListener(view, listener)
            view.itemSelected = hidden
            return
        }
        val template = template
        // For example, a previous template T and a current null count as changed, and the !! below
        // then throws.
        val templateChanged = if (template != null) {
            template != previouslyBoundModel.template
        } else {
            previouslyBoundModel.template != null
        }
        if (templateChanged) {
            view.template = template!!
        }

        val listenerValue = listener
        // The listener is reapplied whenever it differs from the previously bound one.
        if (listenerValue != previouslyBoundModel.listener) {
            CastHelper.setClickListener(view, listenerValue)
        }

        val hiddenValue = hidden
        // If the previous model had hidden false and this one has hidden true, only itemSelected
        // is rewritten and the template and listener stay as they are.
        if (hiddenValue != previouslyBoundModel.hidden) {
            view.itemSelected = hiddenValue
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context: Context = parent.context
        val view = TemplateMenuItemView(context, null)
        // Both dimensions are WRAP_CONTENT, since there is no parent layout file to supply sizes.
        view.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        return view
    }

    override fun hashCode(): Int {
        var hash = super.hashCode()
        hash = hash * 28629151 + (template?.hashCode() ?: 0)
        hash = hash * 31 + (if (hidden) 1 else 0)
        // Only whether a listener is present is hashed, so two distinct non-null listeners give
        // the same hash, which equals still tells apart. For example, hidden true and a non-null
        // listener add 1 at each of the last two steps.
        hash = hash * 31 + (if (listener != null) 1 else 0)
        return hash
    }

    // The item spans the whole row.
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning the full count, for example 4 of 4, makes the item take the whole row in a
        // grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        // Every instance reports view type 0, so all of them share one pool of recycled views.
        return 0
    }

    override fun id(id: Long): EpoxyModel<TemplateMenuItemView> {
        super.id(id)
        return this
    }

    override fun unbind(view: TemplateMenuItemView) {
        // Clears the click listener so a recycled view does not keep the old listener.
        CastHelper.setClickListener(view, null)
    }

    override fun toString(): String {
        // The text is built from decoded fragments placed between the values of template, hidden
        // and listener, and ends with the base model's own text.
        val builder = StringBuilder(EditorCastHelper.decodeBuilder(encodedStrings, 229, 45, 1624))
        builder.append(template)
        builder.append(CallDispatcher.decodeString(encodedStrings, 274, 23, 486))
        builder.append(hidden)
        builder.append(EditorViewBridge.decodeString(encodedStrings, 297, 32, 353))
        builder.append(listener)
        builder.append(HomeComposeActivity9.decode(encodedStrings, 329, 1, 2285))
        builder.append(super.toString())
        return builder.toString()
    }

    /** Checks, before a property is written, that the model may still change. */
    fun q() {
        onMutation()
    }
}
