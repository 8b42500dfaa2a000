/*
 * Represents one selectable ratio chip in an Epoxy list. It builds a ProfilePhotoItemView in code
 * and pushes the ratio, the selected flag and the click listener onto it. The fluent setters
 * record each assigned attribute in assignedAttributes and call onMutation first, and addTo
 * rejects a model whose ratio was never set. The two-argument bind reapplies only the fields that
 * differ from the previously bound model. After every bind, handlePostBind restyles the text
 * colour and fixes the height. equals and hashCode look at the listener only by whether it is
 * null.
 */
package ixvelio.app.remove.screen.profilephoto

import android.view.Gravity
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import android.view.View.OnClickListener as c1_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import units.DensityUtils
import androidx.core.content.ContextCompat as ResourceCompat
import com.airbnb.epoxy.EpoxyViewHolder
import java.util.BitSet
import ixvelio.app.remove.R
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.SafeInvokeHelpers

class ProfilePhotoRatioModel : EpoxyModel<ProfilePhotoItemView>(), GeneratedModel<ProfilePhotoItemView> {
    var ratio: ProfilePhotoConfig.ProfilePhotoRatio? = null

    /**
     * One bit per setter: bit 0 for ratio, bit 1 for selected, bit 2 for clickListener. Only bit 0
     * is checked, in addTo.
     */
    val assignedAttributes: BitSet = BitSet(3)

    var selected: Boolean = false

    /**
     * Holds the wrapped form of the listener passed to clickListener, or null. It is exposed as a
     * plain field, so other code can read it without a getter.
     */
    @JvmField var boundListener: c1_2? = null

    override fun bind(view: ProfilePhotoItemView) {
        view.clickListener = boundListener
        view.setSelected(selected)
        // The !! throws NullPointerException if ratio was never set. The check in addTo stops such
        // a model from being added.
        view.item = ratio!!
    }

    override fun bind(
        view: ProfilePhotoItemView,
        previouslyBoundModel: EpoxyModel<*>
    ) {
        if (previouslyBoundModel is ProfilePhotoRatioModel) {
            // This compares only whether each listener is null, matching equals. Replacing one
            // non-null listener with another therefore does not reassign the view's listener here.
            if ((boundListener == null) != (previouslyBoundModel.boundListener == null)) {
                view.clickListener = boundListener
            }
            if (selected != previouslyBoundModel.selected) {
                view.setSelected(selected)
            }
            if (ratio != previouslyBoundModel.ratio) {
                view.item = ratio!!
            }
        } else {
            view.clickListener = boundListener
            view.setSelected(selected)
            view.item = ratio!!
        }
    }

    override fun buildView(parent: ViewGroup): ProfilePhotoItemView {
        // The view is built in code instead of inflated, which is why getDefaultLayout can simply
        // throw.
        val view = ProfilePhotoItemView(parent.context, null)
        view.setBackgroundResource(R.drawable.bg_selector_rounded_gray)
        // There are 16dp of horizontal padding on each side and no vertical padding. The height is
        // set later to a fixed 36dp in handlePostBind.
        view.setPadding(DensityUtils.dpToPx(16.0f), 0, DensityUtils.dpToPx(16.0f), 0)
        view.setTextAppearance(R.style.text_bold_very_small)
        view.isAllCaps = true
        view.isSingleLine = true
        view.gravity = Gravity.CENTER
        // Both sizes start as WRAP_CONTENT. Only the height is overwritten after binding, so the
        // width still follows the text.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun handlePostBind(
        view: ProfilePhotoItemView,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded(AssistantViewHelper.decode(ENCODED_STRINGS, 0, 43, 3088), position)
        // Reapplies the state that bind already set, so the selection state is in place before the
        // colour below is chosen from it.
        view.setSelected(view.isSelected)
        // Reads item, so this relies on bind having assigned ratio to the view first.
        view.setText(view.item.text)
        view.setEnabled(view.isEnabled)
        // A selected chip gets blue_500 and an unselected one gets ink500. For example,
        // selected(true) followed by bind gives blue_500.
        val textColor = ResourceCompat.getColor(view.context, if (view.isSelected()) R.color.blue_500 else R.color.ink500)
        view.setTextColor(textColor)
        // buildView always sets layout params, so this throw only fires if something later cleared
        // them.
        val textLP: ViewGroup.LayoutParams = view.layoutParams
            ?: throw NullPointerException(_u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(ENCODED_STRINGS, 43, 72, 1815))
        textLP.height = DensityUtils.dpToPx(36.0f)
        // The params are assigned again so the view requests a new layout with the changed height.
        view.setLayoutParams(textLP)
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        view: ProfilePhotoItemView,
        position: Int
    ) {
        // This runs the same state check before binding that handlePostBind runs after it.
        validateStateHasNotChangedSinceAdded(BottomMenuUtils.decode(ENCODED_STRINGS, 115, 76, 861), position)
    }

    /**
     * The ratio check runs after super.addTo and addWithDebugValidation. A missing ratio therefore
     * throws only after those two calls have run.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The ratio attribute must have been set before the model is added
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException(ObjectCastHelper.decode(ENCODED_STRINGS, 191, 31, 1325))
        }
    }

    override fun unbind(view: ProfilePhotoItemView) {
        // Only the listener is cleared, so a recycled view cannot fire clicks for this model. The
        // item and the selected state stay until the next bind overwrites them.
        view.clickListener = null
    }

    override fun getDefaultLayout(): Int {
        // This always throws, because the view comes from buildView and not from a layout
        // resource.
        throw UnsupportedOperationException(SafeInvokeHelpers.decode(ENCODED_STRINGS, 236, 68, 376))
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Each chip takes the full span count of a grid row.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        // Every instance reports the same view type 0, so recycled ProfilePhotoItemView instances
        // are shared among all of these models.
        return 0
    }

    override fun id(id: CharSequence?): ProfilePhotoRatioModel {
        super.id(id)
        return this
    }

    /** Sets the ratio shown; it is required before the model is added (attribute 0). */
    fun ratio(ratio: ProfilePhotoConfig.ProfilePhotoRatio): ProfilePhotoRatioModel {
        // onMutation is called before the field is assigned, so the ratio changes only if
        // onMutation returns normally.
        assignedAttributes.set(0)
        onMutation()
        this.ratio = ratio
        return this
    }

    fun selected(selected: Boolean): ProfilePhotoRatioModel {
        assignedAttributes.set(1)
        onMutation()
        this.selected = selected
        return this
    }

    /** A null listener clears the click handling; otherwise the view's clicks reach it with this model. */
    fun clickListener(listener: com.airbnb.epoxy.OnModelClickListener<ProfilePhotoRatioModel, ProfilePhotoItemView>?): ProfilePhotoRatioModel {
        assignedAttributes.set(2)
        onMutation()
        // Wrapping lets the view's plain click reach the listener along with this model and view.
        boundListener = if (listener == null) null else com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun id(id: Long): EpoxyModel<ProfilePhotoItemView> {
        super.id(id)
        return this
    }

    /**
     * super.equals covers the base model's state, such as the id. Only then are ratio, selected
     * and the listener's null-ness compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ProfilePhotoRatioModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (ratio != other.ratio) {
            return false
        }
        if (selected != other.selected) {
            return false
        }
        return (boundListener == null) == (other.boundListener == null)
    }

    override fun hashCode(): Int {
        // For a base hash h, a null ratio, selected set to true and no listener, the result is
        // (28629151*h*31 + 1)*31, wrapping on Int overflow.
        var result = super.hashCode()
        // 31^5
        result = 28629151 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + if (selected) 1 else 0
        result = 31 * result + if (boundListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        // Builds a debug string by placing ratio, selected and boundListener between text pieces
        // produced by helper calls, then appending the base model's toString.
        return _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(ENCODED_STRINGS, 304, 51, 754) +
                ratio +
                ReflectiveAccessors.decode(ENCODED_STRINGS, 355, 23, 2263) +
                selected +
                ReflectiveAccessors.decode(ENCODED_STRINGS, 378, 32, 1706) +
                boundListener +
                _u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(ENCODED_STRINGS, 410, 1, 738) +
                super.toString()
    }

    companion object {
        // Encoded string table
        private val ENCODED_STRINGS = shortArrayOf(3140, 3192, 3189, 3120, 3197, 3199, 3188, 3189, 3196, 3120, 3175, 3185, 3171,
            3120, 3187, 3192, 3185, 3198, 3191, 3189, 3188, 3120, 3188, 3173, 3170, 3193, 3198, 3191, 3120, 3172, 3192,
            3189, 3120, 3186, 3193, 3198, 3188, 3120, 3187, 3185, 3196, 3196, 3134, 1913, 1890, 1915, 1915, 1847, 1908,
            1910, 1913, 1913, 1912, 1891, 1847, 1909, 1906, 1847, 1908, 1910, 1892, 1891, 1847, 1891, 1912, 1847, 1913,
            1912, 1913, 1850, 1913, 1890, 1915, 1915, 1847, 1891, 1902, 1895, 1906, 1847, 1910, 1913, 1907, 1893, 1912,
            1918, 1907, 1849, 1889, 1918, 1906, 1888, 1849, 1857, 1918, 1906, 1888, 1872, 1893, 1912, 1890, 1895, 1849,
            1883, 1910, 1902, 1912, 1890, 1891, 1863, 1910, 1893, 1910, 1914, 1892, 777, 821, 824, 893, 816, 818, 825,
            824, 817, 893, 810, 828, 814, 893, 830, 821, 828, 819, 826, 824, 825, 893, 831, 824, 809, 810, 824, 824,
            819, 893, 831, 824, 820, 819, 826, 893, 828, 825, 825, 824, 825, 893, 809, 818, 893, 809, 821, 824, 893,
            830, 818, 819, 809, 815, 818, 817, 817, 824, 815, 893, 828, 819, 825, 893, 831, 824, 820, 819, 826, 893,
            831, 818, 808, 819, 825, 883, 1388, 1293, 1371, 1356, 1345, 1368, 1352, 1293, 1348, 1374, 1293, 1375, 1352,
            1372, 1368, 1348, 1375, 1352, 1353, 1293, 1355, 1346, 1375, 1293, 1374, 1352, 1369, 1380, 1369, 1352, 1344,
            2877, 2865, 2864, 2858, 2875, 2854, 2858, 2728, 2724, 2725, 2751, 2734, 2739, 2751, 308, 281, 257, 279, 269,
            268, 344, 266, 285, 267, 279, 269, 266, 283, 285, 267, 344, 281, 266, 285, 344, 269, 278, 267, 269, 264,
            264, 279, 266, 268, 285, 284, 344, 286, 279, 266, 344, 270, 273, 285, 271, 267, 344, 283, 266, 285, 281,
            268, 285, 284, 344, 264, 266, 279, 287, 266, 281, 277, 277, 281, 268, 273, 283, 281, 276, 276, 257, 342,
            674, 640, 669, 660, 667, 670, 663, 674, 666, 669, 646, 669, 672, 659, 646, 667, 669, 676, 667, 663, 645,
            703, 669, 662, 663, 670, 685, 649, 667, 646, 663, 671, 685, 674, 640, 669, 660, 667, 670, 663, 674, 666,
            669, 646, 669, 672, 659, 646, 667, 669, 719, 2299, 2295, 2238, 2211, 2226, 2234, 2180, 2226, 2235, 2226,
            2228, 2211, 2226, 2227, 2184, 2197, 2232, 2232, 2235, 2226, 2230, 2233, 2282, 1670, 1674, 1737, 1734, 1731,
            1737, 1729, 1766, 1731, 1753, 1758, 1743, 1732, 1743, 1752, 1781, 1765, 1732, 1769, 1734, 1731, 1737, 1729,
            1766, 1731, 1753, 1758, 1743, 1732, 1743, 1752, 1687, 671)
    }
}
