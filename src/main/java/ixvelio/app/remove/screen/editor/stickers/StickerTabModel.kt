/*
 * Binds a StickerCategory, a boolean flag and a click listener to an EditorStickerTabItemView
 * inside an Epoxy list. The controller sets the fields through the chained setters at the bottom,
 * and addTo then refuses the model if tabData was never set. Bind pushes all three values onto the
 * view, or the diffing overload pushes only those that differ from the model bound before.
 * handlePostBind then makes the view square and loads its image from a resource id or from a URL.
 * equals and hashCode compare tabData and hidden, but for the listener they compare only whether
 * one is present.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import android.view.View.OnClickListener as c1_2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.l0_2
import com.bumptech.glide.Glide
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3

import java.util.BitSet

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors

/**
 * Epoxy model for a sticker tab item view.
 */
class StickerTabModel : EpoxyModel<EditorStickerTabItemView>(), com.airbnb.epoxy.GeneratedModel<EditorStickerTabItemView> {

    /**
     * Category shown by the tab; it stays null until the required tabData setter runs.
     */
    @JvmField
    var tabData: StickerCategory? = null

    /**
     * Records which setters have run; the shown code reads and writes only bit 0, for tabData.
     */
    @JvmField
    val changedFields = BitSet(3)

    /**
     * Passed to the view's setItemSelected on bind.
     */
    @JvmField
    var hidden = false

    /**
     * Holds the wrapped Epoxy click listener, or null when no click handling is wanted.
     */
    @JvmField
    var listener: c1_2? = null

    override fun handlePostBind(holder: EditorStickerTabItemView, position: Int) {
        // Checks the model against the state recorded when it was added, so a change made after
        // adding fails here instead of showing stale data.
        validateStateHasNotChangedSinceAdded(CastHelper.decode(ENCODED_STRINGS, 0, 43, 1662), position)

        // One dimension is used for both width and height, which keeps every tab square.
        val width = holder.context.resources.getDimensionPixelSize(R.dimen.editor_sticker_tab_size)
        // buildView always assigns layout params, so this cast holds for views built by this
        // model.
        val layoutParams = holder.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = width
        layoutParams.height = width
        holder.layoutParams = layoutParams

        val drawableId = holder.getItem().resolveId()
        val binding = holder.binding
        // A positive id means a bundled drawable; zero or a negative id falls back to loading the
        // item's URL, with the placeholder shown until the load finishes.
        if (drawableId > 0) {
            binding.image.setImageResource(holder.getItem().resolveId())
        } else {
            val image = binding.image
            Glide.with(image)
                    .`as`(Drawable::class.java)
                    .load(holder.getItem().getUrl())
                    .placeholder(R.drawable.ic_image_place_holder)
                    .into(image)
        }
        // The label is visible only while the holder reports itemSelected; otherwise it takes no
        // space.
        binding.label.visibility = if (holder.itemSelected) View.VISIBLE else View.GONE
        holder.isSelected = holder.isCurrent
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: EditorStickerTabItemView, position: Int) {
        // Runs the same state check before binding starts.
        validateStateHasNotChangedSinceAdded(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(ENCODED_STRINGS, 115, 76, 1910), position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The item property has to be assigned before the model is added
        if (!changedFields.get(0)) {
            // The check runs after the model has already been handed to the controller, so a
            // missing tabData fails at add time rather than at bind time.
            throw IllegalStateException(CastHelper.decode(ENCODED_STRINGS, 191, 31, 1620))
        }
    }

    /**
     * Full bind, used when no earlier model is known; the order is listener, flag, then item.
     */
    override fun bind(holder: EditorStickerTabItemView) {
        holder.setOnClickListener(listener)
        holder.setItemSelected(hidden)
        holder.setItem(tabData)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Any other model type, or a difference in the base model's own fields, makes the models
        // unequal.
        if (other !is StickerTabModel || !super.equals(other)) {
            return false
        }
        val tabData = tabData
        // Two models with different non-null listeners still count as equal here.
        return (if (tabData != null) tabData == other.tabData else other.tabData == null) &&
                hidden == other.hidden &&
                (listener == null) == (other.listener == null)
    }

    /**
     * Rebinds only what changed; a previous model of another type gets the same full bind as the
     * one-argument overload.
     */
    override fun bind(holder: EditorStickerTabItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is StickerTabModel) {
            holder.setOnClickListener(listener)
            holder.setItemSelected(hidden)
            holder.setItem(tabData)
        } else {
            val listener = listener
            // Only a switch between having and lacking a listener resets it, which matches how
            // equals treats listeners.
            if ((listener == null) != (previouslyBoundModel.listener == null)) {
                holder.setOnClickListener(listener)
            }

            val hidden = hidden
            if (hidden != previouslyBoundModel.hidden) {
                holder.setItemSelected(hidden)
            }

            val tabData = tabData
            val previousTabData = previouslyBoundModel.tabData
            // This is a null-safe comparison: both null means unchanged, and one null means
            // changed.
            if (if (tabData != null) tabData != previousTabData else previousTabData != null) {
                holder.setItem(this.tabData)
            }
        }
    }

    /**
     * The view is built in code with wrap-content margin params, so no layout resource is
     * inflated.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = EditorStickerTabItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val tabData = tabData
        // Example: with tabData null, base hash h, hidden true and a listener set, the result is
        // ((h·28629151)·31 + 1)·31 + 1.
        return (((tabData?.hashCode() ?: 0) + hashCode * 28629151) * 31 +
                (if (hidden) 1 else 0)) * 31 +
                (if (listener != null) 1 else 0)
    }

    public override fun getDefaultLayout(): Int {
        // This is never reached in normal use, because buildView supplies the view and no layout
        // id is needed.
        throw UnsupportedOperationException(ObjectAccessHelper.decode(ENCODED_STRINGS, 229, 68, 1607))
    }

    /**
     * Each tab fills the whole span count of its row.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int): Int = spanCount

    public override fun getViewType(): Int = 0

    /**
     * This override narrows the return type so that calls can be chained on this model.
     */
    override fun id(id: Long): EpoxyModel<EditorStickerTabItemView> {
        super.id(id)
        return this
    }

    override fun unbind(holder: EditorStickerTabItemView) {
        // Clears the click listener so a recycled view does not keep this model's handler.
        holder.setOnClickListener(null)
    }

    override fun toString(): String {
        // Prints the three fields between decoded separator strings, then adds the base model's
        // text.
        val builder = StringBuilder(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(ENCODED_STRINGS, 297, 41, 507))
        builder.append(tabData)
        builder.append(ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED_STRINGS, 338, 23, 1418))
        builder.append(hidden)
        builder.append(LayoutCastHelper.decode(ENCODED_STRINGS, 361, 32, 3206))
        builder.append(listener)
        builder.append(ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED_STRINGS, 393, 1, 2081))
        builder.append(super.toString())
        return builder.toString()
    }


    // Builder setters its controller calls, each checking the model may still change; the tab's
    // category is the one attribute that must be set (bit 0).
    fun tabData(tabData: StickerCategory): StickerTabModel {
        // Setting bit 0 is what lets addTo accept the model.
        changedFields.set(0)
        onMutation()
        this.tabData = tabData
        return this
    }

    fun hidden(hidden: Boolean): StickerTabModel {
        // This field is optional, so no bit is set.
        onMutation()
        this.hidden = hidden
        return this
    }

    fun listener(listener: com.airbnb.epoxy.OnModelClickListener<StickerTabModel, EditorStickerTabItemView>?): StickerTabModel {
        onMutation()
        // A null argument removes click handling; otherwise the listener is wrapped so it receives
        // this model and its view.
        this.listener = if (listener == null) null else com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener)
        return this
    }

    /**
     * Holds the shared code table that the decode helpers read by offset, length and key.
     */
    companion object {
        // Encoded string data, decoded by offset, length and key
        private val ENCODED_STRINGS = shortArrayOf(1578, 1558, 1563, 1630, 1555, 1553, 1562, 1563, 1554, 1630, 1545, 1567, 1549,
                1630, 1565, 1558, 1567, 1552, 1561, 1563, 1562, 1630, 1562, 1547, 1548, 1559, 1552, 1561, 1630, 1546, 1558,
                1563, 1630, 1564, 1559, 1552, 1562, 1630, 1565, 1567, 1554, 1554, 1616, 2417, 2410, 2419, 2419, 2367, 2428,
                2430, 2417, 2417, 2416, 2411, 2367, 2429, 2426, 2367, 2428, 2430, 2412, 2411, 2367, 2411, 2416, 2367, 2417,
                2416, 2417, 2354, 2417, 2410, 2419, 2419, 2367, 2411, 2406, 2415, 2426, 2367, 2430, 2417, 2427, 2413, 2416,
                2422, 2427, 2353, 2409, 2422, 2426, 2408, 2353, 2377, 2422, 2426, 2408, 2392, 2413, 2416, 2410, 2415, 2353,
                2387, 2430, 2406, 2416, 2410, 2411, 2383, 2430, 2413, 2430, 2418, 2412, 1826, 1822, 1811, 1878, 1819, 1817,
                1810, 1811, 1818, 1878, 1793, 1815, 1797, 1878, 1813, 1822, 1815, 1816, 1809, 1811, 1810, 1878, 1812, 1811,
                1794, 1793, 1811, 1811, 1816, 1878, 1812, 1811, 1823, 1816, 1809, 1878, 1815, 1810, 1810, 1811, 1810, 1878,
                1794, 1817, 1878, 1794, 1822, 1811, 1878, 1813, 1817, 1816, 1794, 1796, 1817, 1818, 1818, 1811, 1796, 1878,
                1815, 1816, 1810, 1878, 1812, 1811, 1823, 1816, 1809, 1878, 1812, 1817, 1795, 1816, 1810, 1880, 1557, 1652,
                1570, 1589, 1592, 1569, 1585, 1652, 1597, 1575, 1652, 1574, 1585, 1573, 1569, 1597, 1574, 1585, 1584, 1652,
                1586, 1595, 1574, 1652, 1575, 1585, 1568, 1565, 1568, 1585, 1593, 2432, 2444, 2445, 2455, 2438, 2459, 2455,
                1547, 1574, 1598, 1576, 1586, 1587, 1639, 1589, 1570, 1588, 1576, 1586, 1589, 1572, 1570, 1588, 1639, 1574,
                1589, 1570, 1639, 1586, 1577, 1588, 1586, 1591, 1591, 1576, 1589, 1587, 1570, 1571, 1639, 1569, 1576, 1589,
                1639, 1585, 1582, 1570, 1584, 1588, 1639, 1572, 1589, 1570, 1574, 1587, 1570, 1571, 1639, 1591, 1589, 1576,
                1568, 1589, 1574, 1578, 1578, 1574, 1587, 1582, 1572, 1574, 1579, 1579, 1598, 1641, 424, 399, 402, 408, 400,
                414, 393, 431, 410, 409, 434, 399, 414, 406, 429, 402, 414, 396, 438, 404, 415, 414, 407, 420, 384, 402,
                399, 414, 406, 420, 424, 399, 402, 408, 400, 414, 393, 431, 410, 409, 454, 1446, 1450, 1507, 1534, 1519,
                1511, 1497, 1519, 1510, 1519, 1513, 1534, 1519, 1518, 1493, 1480, 1509, 1509, 1510, 1519, 1515, 1508, 1463,
                3242, 3238, 3301, 3306, 3311, 3301, 3309, 3274, 3311, 3317, 3314, 3299, 3304, 3299, 3316, 3289, 3273, 3304,
                3269, 3306, 3311, 3301, 3309, 3274, 3311, 3317, 3314, 3299, 3304, 3299, 3316, 3259, 2140)
    }
}
