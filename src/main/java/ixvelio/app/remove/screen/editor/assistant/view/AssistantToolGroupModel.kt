/*
 * Epoxy model for a SuggestionToolItemView, carrying a tool group, a selected flag and an optional
 * click listener. Full `bind` pushes all three into the view. The `bind` overload that takes the
 * previous model sets only the fields that differ from it, using the same comparisons as `equals`.
 * `equals` and `hashCode` define when Epoxy sees the model as changed: they compare the tool group
 * by value, the flag by value and the listener only by whether one is present. The view is built
 * in code, fills the whole grid row, and `addTo` rejects a model whose attribute bit 0 is clear.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import app.editor.DelegatingClickListener
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import app.editor.model.ToolGroup

class AssistantToolGroupModel : EpoxyModel<SuggestionToolItemView>(), GeneratedModel<SuggestionToolItemView> {

    /**
     * Must be non-null by bind time, because both bind paths dereference it with `!!` and throw
     * NullPointerException otherwise.
     */
    var toolGroup_editor_Tool: ToolGroup? = null

    /**
     * Records which attributes have been assigned. In this file only bit 0 is read, in addTo.
     */
    val assignedAttributes_epoxyGeneratedModel: BitSet = BitSet(3)

    var dirty_editor_Tool: Boolean = false

    var clickListener_epoxyGeneratedModel: DelegatingClickListener? = null

    /**
     * Runs after the properties have been bound, so `bind()` on the view sees the new tool group
     * and selection. The validation asks Epoxy to check that the model was not changed after it
     * was added.
     */
    override fun handlePostBind(`object`: SuggestionToolItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(ObjectAccessors.build(encodedTable, 0, 43, 2072), position)
        `object`.bind()
    }

    /**
     * Performs the same Epoxy change check before binding; it does not touch the view.
     */
    override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, `object`: SuggestionToolItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(AssistantViewHelper.decode(encodedTable, 43, 76, 2110), position)
    }

    /**
     * The model is added to the controller first, and only then checked for the tool-group bit. A
     * failing model therefore throws from inside the controller's add.
     */
    override fun addTo(modelGroup: EpoxyController) {
        super.addTo(modelGroup)
        addWithDebugValidation(modelGroup)
        // the tool group (attribute 0) must be set before the model is added
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw IllegalStateException(EditorHelpers.build(encodedTable, 119, 36, 2939))
        }
    }

    override fun bind(`object`: SuggestionToolItemView) {
        ViewAccessors.setClick(`object`, clickListener_epoxyGeneratedModel)
        `object`.toolGroup = toolGroup_editor_Tool!!
        `object`.itemSelected = dirty_editor_Tool
    }

    /**
     * Epoxy uses this to decide whether a row must be rebound. super.equals covers the base
     * model's state, and the fields below cover this model's own.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AssistantToolGroupModel || !super.equals(other)) {
            return false
        }
        val that: AssistantToolGroupModel = other
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        val toolGroup = toolGroup_editor_Tool
        // Null-safe comparison: two null groups are equal, while one null and one set group are
        // not.
        if (if (toolGroup != null) !toolGroup.equals(that.toolGroup_editor_Tool) else that.toolGroup_editor_Tool != null) {
            return false
        }
        if (dirty_editor_Tool != that.dirty_editor_Tool) {
            return false
        }
        // listeners are compared only by whether they are set
        if ((clickListener_epoxyGeneratedModel == null) != (that.clickListener_epoxyGeneratedModel == null)) {
            return false
        }
        return true
    }

    /**
     * If the previous model is some other model type, nothing can be compared and every field is
     * bound. Otherwise only the fields that differ are written to the view.
     */
    override fun bind(`object`: SuggestionToolItemView, BindWithPrevious: EpoxyModel<*>) {
        if (BindWithPrevious !is AssistantToolGroupModel) {
            ViewAccessors.setClick(`object`, clickListener_epoxyGeneratedModel)
            `object`.toolGroup = toolGroup_editor_Tool!!
            `object`.itemSelected = dirty_editor_Tool
            return
        }
        val that: AssistantToolGroupModel = BindWithPrevious
        val clickListener = clickListener_epoxyGeneratedModel
        // Mirrors equals by looking only at whether a listener is present. Replacing one non-null
        // listener with another therefore leaves the view's current listener in place.
        if ((clickListener == null) != (that.clickListener_epoxyGeneratedModel == null)) {
            ViewAccessors.setClick(`object`, clickListener)
        }
        val toolGroup = toolGroup_editor_Tool
        if (if (toolGroup != null) !toolGroup.equals(that.toolGroup_editor_Tool) else that.toolGroup_editor_Tool != null) {
            `object`.toolGroup = toolGroup_editor_Tool!!
        }
        val dirty = dirty_editor_Tool
        if (dirty != that.dirty_editor_Tool) {
            `object`.itemSelected = dirty
        }
    }

    /**
     * Because the view is created here and not inflated, no layout resource is needed.
     * WRAP_CONTENT margin params give it a size before it is attached to the RecyclerView.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view: SuggestionToolItemView = SuggestionToolItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        val x: Int = super.hashCode()
        val toolGroup = toolGroup_editor_Tool
        // Combines the parts with wrapping Int arithmetic. Example: super hash 1, null tool group,
        // flag true and a listener set gives ((0 + 28629151) * 31 + 1) * 31 + 1, which wraps to
        // 1742810367.
        return (((if (toolGroup != null) toolGroup.hashCode() else 0) + x * 28629151) * 31 +
                (if (dirty_editor_Tool) 1 else 0)) * 31 +
                (if (clickListener_epoxyGeneratedModel != null) 1 else 0)
    }

    /**
     * buildView creates the view directly, so no default layout exists, and any call here throws.
     */
    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(ObjectAccessorsKt.build(encodedTable, 162, 68, 725))
    }

    /**
     * Returning the full span count makes each item take a whole row in a grid layout.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int): Int {
        return spanCount
    }

    /**
     * Every instance reports view type 0, so Epoxy treats their views as interchangeable when
     * recycling.
     */
    public override fun getViewType(): Int {
        return 0
    }

    /**
     * Overridden so that `id(...)` still returns this model for call chaining.
     */
    override fun id(id: Long): EpoxyModel<SuggestionToolItemView> {
        super.id(id)
        return this
    }

    /**
     * Clears the listener so a recycled view holds no reference to this model's listener.
     */
    override fun unbind(`object`: SuggestionToolItemView) {
        ViewAccessors.setClick(`object`, null)
    }

    /**
     * Builds a debug string by placing labels taken from the table between each field's value,
     * followed by the base model's toString.
     */
    override fun toString(): String {
        val buf = StringBuilder(AssistantViewHelper.decode(encodedTable, 230, 49, 380))
        buf.append(toolGroup_editor_Tool)
        buf.append(RemoveBgAccessors.build(encodedTable, 279, 23, 2725))
        buf.append(dirty_editor_Tool)
        buf.append(ObjectFieldAccessors.build(encodedTable, 302, 32, 348))
        buf.append(clickListener_epoxyGeneratedModel)
        buf.append(ObjectAccessHelpers.build(encodedTable, 334, 1, 1300))
        buf.append(super.toString())
        return buf.toString()
    }

    companion object {
        private val encodedTable: ShortArray = shortArrayOf(
            2124, 2160, 2173, 2104, 2165, 2167, 2172, 2173, 2164, 2104, 2159, 2169, 2155,
            2104, 2171, 2160, 2169, 2166, 2175, 2173, 2172, 2104, 2172, 2157, 2154, 2161, 2166, 2175, 2104, 2156, 2160,
            2173, 2104, 2170, 2161, 2166, 2172, 2104, 2171, 2169, 2164, 2164, 2102, 2154, 2134, 2139, 2078, 2131, 2129,
            2138, 2139, 2130, 2078, 2121, 2143, 2125, 2078, 2141, 2134, 2143, 2128, 2137, 2139, 2138, 2078, 2140, 2139,
            2122, 2121, 2139, 2139, 2128, 2078, 2140, 2139, 2135, 2128, 2137, 2078, 2143, 2138, 2138, 2139, 2138, 2078,
            2122, 2129, 2078, 2122, 2134, 2139, 2078, 2141, 2129, 2128, 2122, 2124, 2129, 2130, 2130, 2139, 2124, 2078,
            2143, 2128, 2138, 2078, 2140, 2139, 2135, 2128, 2137, 2078, 2140, 2129, 2123, 2128, 2138, 2064, 2874, 2907,
            2829, 2842, 2839, 2830, 2846, 2907, 2834, 2824, 2907, 2825, 2846, 2826, 2830, 2834, 2825, 2846, 2847, 2907,
            2845, 2836, 2825, 2907, 2824, 2846, 2831, 2863, 2836, 2836, 2839, 2876, 2825, 2836, 2830, 2827, 857, 853,
            852, 846, 863, 834, 846, 665, 692, 684, 698, 672, 673, 757, 679, 688, 678, 698, 672, 679, 694, 688, 678,
            757, 692, 679, 688, 757, 672, 699, 678, 672, 677, 677, 698, 679, 673, 688, 689, 757, 691, 698, 679, 757,
            675, 700, 688, 674, 678, 757, 694, 679, 688, 692, 673, 688, 689, 757, 677, 679, 698, 690, 679, 692, 696,
            696, 692, 673, 700, 694, 692, 697, 697, 684, 763, 303, 265, 283, 283, 281, 271, 264, 277, 275, 274, 296,
            275, 275, 272, 309, 264, 281, 273, 298, 277, 281, 267, 305, 275, 280, 281, 272, 291, 263, 264, 275, 275,
            272, 315, 270, 275, 265, 268, 291, 296, 275, 275, 272, 315, 270, 275, 265, 268, 321, 2697, 2693, 2764, 2769,
            2752, 2760, 2806, 2752, 2761, 2752, 2758, 2769, 2752, 2753, 2810, 2791, 2762, 2762, 2761, 2752, 2756, 2763,
            2712, 368, 380, 319, 304, 309, 319, 311, 272, 309, 303, 296, 313, 306, 313, 302, 259, 275, 306, 287, 304,
            309, 319, 311, 272, 309, 303, 296, 313, 306, 313, 302, 353, 1385
        )
    }

}
