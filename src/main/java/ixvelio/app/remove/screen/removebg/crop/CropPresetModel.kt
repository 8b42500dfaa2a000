/*
 * Epoxy model for one crop aspect-ratio preset chip, backed by a RatioItemView. The setters store
 * a ratio, a selection flag and a click listener, and record which of them were assigned. c adds
 * the model to a controller and rejects it if no ratio was set. e and f copy the three values onto
 * the view; f copies only the ones that changed. a reads the values back from the view to size the
 * icon, pick its drawable and build the title. The companion helpers run each access only after a
 * state check and otherwise return null, 0 or false.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.k1_2

import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3

import java.util.BitSet

import ixvelio.app.remove.R
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.SafeInvokeHelpers

import databinding.EditorSubMenuStockBinding as ColorItemHolder
import android.view.View.OnClickListener as ClickCallback
import kotlin.Pair as ValuePair
import units.DisplayUnits

/**
 * The bind methods all receive the RatioItemView that h creates, passed in as o.
 */
class CropPresetModel : d0_2<RatioItemView>(), l0_2<RatioItemView> {
    /**
     * A null ratio is allowed. In that case equals treats two null ratios as equal, and hashCode
     * adds 0 for it.
     */
    @JvmField
    var ratio: CropRatioItem? = null

    /**
     * Bit 0 tracks ratio, bit 1 selected and bit 2 listener. Only bit 0 is ever checked, in c.
     */
    @JvmField
    val assignedAttributes = BitSet(3)

    /**
     * Stays false unless selected(true) is called. c does not require it to be set.
     */
    @JvmField
    var selected = false

    /**
     * Optional. equals and f look only at whether it is null, not at which listener it is.
     */
    @JvmField
    var listener: ClickCallback? = null

    // Builder setters as the controller calls them; each marks its attribute as assigned.
    fun ratio(ratio: CropRatioItem?): CropPresetModel {
        // The bit counts as assigned even for ratio(null), so c accepts a model whose ratio was
        // set to null explicitly.
        assignedAttributes.set(0)
        // onMutation runs before the field changes, so Epoxy can refuse a change to a model that
        // is already in a controller.
        onMutation()
        this.ratio = ratio
        return this
    }

    fun selected(selected: Boolean): CropPresetModel {
        assignedAttributes.set(1)
        onMutation()
        this.selected = selected
        return this
    }

    fun clickListener(listener: ClickCallback?): CropPresetModel {
        // When clickListener is never called, the listener stays null and t has nothing extra to
        // clear.
        assignedAttributes.set(2)
        onMutation()
        this.listener = listener
        return this
    }

    // Sizes the preview icon for the bound ratio, then sets its drawable, title, selection and click handling.
    override fun a(i: Int, o: Any?) {
        // Passes the position i and a message decoded from the table to u on this model before any
        // view work starts.
        validateState(this, i, _u6e4u6e3u6dfu6e2.`_۟ۧ۟ۤۨ`(loadEncodedChars(), 0, 43, 2077))
        // The icon, title and root views all come from this binding of o.
        val binding = DialogFlags.getBinding(o)
        val icon = getIcon(binding) as AppCompatImageView?
        val params = ObjectAccessHelper.getLayoutParams(icon)
            ?: throw NullPointerException(RemoveObjectAccessors.decode(loadEncodedChars(), 147, 76, 1112))
        // The cast requires the icon to sit in a FrameLayout, since its params must be
        // FrameLayout.LayoutParams.
        val layoutParams = params as FrameLayout.LayoutParams
        val currentRatio = StickerPagerHelper.getRatio(o)
        val freePreset = _u6e4u6e8u6e4u6e0.`_۟۠ۡۤۡ`()
        // Presets are compared with equals through areEqual. If areEqual's state check fails, it
        // returns false and the code falls through to the AspectRatio2 branch.
        val isFree = areEqual(currentRatio, freePreset)
        val originalPreset = ObjectCasts.getOriginalPreset()
        val size: ValuePair<*, *>
        // The free preset gets a fixed 30x24 dp icon. Each dpToPx call looks up the context from o
        // again.
        if (isFree) {
            val context = Accessors.getContext(o)
            val width = dpToPx(30, context)
            val context1 = Accessors.getContext(o)
            size = ValuePair(SafeInvokeHelpers.boxInt(width), SafeInvokeHelpers.boxInt(dpToPx(24, context1)))
        } else if (areEqual(currentRatio, originalPreset)) {
            val context = Accessors.getContext(o)
            val width = dpToPx(28, context)
            val context1 = Accessors.getContext(o)
            size = ValuePair(SafeInvokeHelpers.boxInt(width), SafeInvokeHelpers.boxInt(dpToPx(28, context1)))
        } else {
            // Any ratio that is neither free nor original must be an AspectRatio2; otherwise
            // binding stops with a throw.
            if (currentRatio !is AspectRatio2) {
                throw k1_2(false, 6)
            }
            val widthRatio = CastHelper.getWidthRatio(currentRatio)
            val heightRatio = RatioAccessors.getHeightRatio(currentRatio)
            // Square ratios such as 1:1 or 2:2 get a fixed 28 dp side instead of being scaled.
            if (widthRatio == heightRatio) {
                val context = Accessors.getContext(o)
                val side = dpToPx(28, context)
                size = ValuePair(SafeInvokeHelpers.boxInt(side), SafeInvokeHelpers.boxInt(side))
            } else {
                // The longer side takes maxSize and the other side scales with integer division.
                // With maxSize 40, a 16:9 ratio gives 40x22 (9*40/16 = 22.5, truncated).
                val maxSize = RemoveObjectAccessors.getItemSize(o)
                if (widthRatio > heightRatio) {
                    size = ValuePair(
                        SafeInvokeHelpers.boxInt(maxSize),
                        SafeInvokeHelpers.boxInt(heightRatio * maxSize / widthRatio)
                    )
                } else {
                    // Portrait case: with maxSize 40, a 3:4 ratio gives 30x40 (3*40/4).
                    size = ValuePair(
                        SafeInvokeHelpers.boxInt(widthRatio * maxSize / heightRatio),
                        SafeInvokeHelpers.boxInt(maxSize)
                    )
                }
            }
        }
        // The boxed pair is unpacked into the existing params object, which is then passed back
        // with the icon.
        layoutParams.width = ObjectAccessors.toInt(getFirst(size) as Number?)
        layoutParams.height = ObjectAccessors.toInt(getSecond(size) as Number?)
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(icon, layoutParams)
        // The ratio is read from o again for each decision. Every decision uses the same three-way
        // split: free, original, other AspectRatio2.
        val iconRatio = StickerPagerHelper.getRatio(o)
        val iconRes: Int
        if (areEqual(iconRatio, freePreset)) {
            iconRes = R.drawable.ic_ratio_free_normal
        } else if (areEqual(iconRatio, originalPreset)) {
            iconRes = R.drawable.ic_ratio_original
        } else {
            if (iconRatio !is AspectRatio2) {
                throw k1_2(false, 6)
            }
            iconRes = R.drawable.ic_ratio_normal
        }
        // The icon is fetched from the binding again here instead of reusing the earlier cast.
        FieldAccessHelpers.setImageResource(getIcon(binding) as AppCompatImageView?, iconRes)
        val titleRatio = StickerPagerHelper.getRatio(o)
        val title: String
        // Free and original use string resources. Other ratios are built from their numbers.
        if (areEqual(titleRatio, freePreset)) {
            title = ViewFieldAccessors.getString(Accessors.getResources(o), R.string.crop_preset_free)
        } else if (areEqual(titleRatio, originalPreset)) {
            title = ViewFieldAccessors.getString(Accessors.getResources(o), R.string.crop_preset_original)
        } else {
            if (titleRatio !is AspectRatio2) {
                throw k1_2(false, 6)
            }
            // The title is the width ratio, then a separator decoded from the table, then the
            // height ratio, for example 4, separator, 3.
            val widthRatio = CastHelper.getWidthRatio(titleRatio)
            val builder = StringBuilder()
            ImagePickerAccessors.appendInt(builder, widthRatio)
            SafeInvokeHelpers.appendText(builder, FieldAccessors.decode(loadEncodedChars(), 146, 1, 1657))
            ImagePickerAccessors.appendInt(builder, RatioAccessors.getHeightRatio(titleRatio))
            title = HomeComposeActivity9.builderToString(builder)
        }
        StickerPagerHelper.setText(getTitle(binding) as TextView?, title)
        // The selection flag and click listener are read from o, where e or f stored them, and
        // applied to the root.
        val isSelected = RemoveObjectAccessors.isItemSelected(o)
        val root = getRoot(binding) as ConstraintLayout?
        ViewAccessors.setViewSelected(root, isSelected)
        // The whole root row receives clicks, not only the icon.
        EditorViewBridge.setOnClickListener(root, ViewFieldAccessors.getClickListener(o))
    }

    /**
     * Runs only the same state validation as a, with a different decoded message, and touches no
     * views.
     */
    override fun b(i: Int, o: Any?) {
        validateState(this, i, StickerPagerHelper2.decode(loadEncodedChars(), 223, 76, 1692))
    }

    override fun c(controller: v_2?) {
        // Hands the model to the controller's addInternal first, then calls d with the same
        // controller.
        addToController(controller, this)
        addModelTo(this, controller)
        // Only the ratio is mandatory. Without it, adding the model throws IllegalStateException
        // after the add calls above have already run.
        if (!CastHelper.bitAt(CallDispatcher.getAssignedAttributes(this), 0)) {
            throw IllegalStateException(ObjectAccessorsKt.decode(loadEncodedChars(), 299, 32, 1450))
        }
    }

    /**
     * Full bind: pushes the listener, then the selection flag, then the ratio onto o.
     */
    override fun e(o: Any?) {
        ObjectAccessHelpers.setClickListener(o, _u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this))
        FieldAccessHelper.setItemSelected(o, ObjectCastHelpers.isModelSelected(this))
        _u6dfu6e5u6e8u6e3u6e6.`_۟۠۟ۦۡ`(o, FieldAccessHelper.getModelRatio(this))
    }

    /**
     * Compares the base model, then the ratio, the selection flag and whether a listener is
     * present. These are the same three things f checks.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other === this) {
            result = true
        } else if (other is CropPresetModel && super.equals(other)) {
            ReflectiveAccessors.inspectModel(other)
            val thisRatio = FieldAccessHelper.getModelRatio(this)
            // Ratios are equal when they are equal by equals or both null. Two models with
            // different non-null listeners still compare equal.
            if ((if (thisRatio != null) FieldAccessors.objectEquals(thisRatio, FieldAccessHelper.getModelRatio(other))
                else FieldAccessHelper.getModelRatio(other) == null)
                && ObjectCastHelpers.isModelSelected(this) == ObjectCastHelpers.isModelSelected(other)
                && (_u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this) == null) == (_u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(other) == null)
            ) {
                result = true
            }
        }
        return result
    }

    /**
     * Partial bind against the model that was previously bound to o.
     */
    override fun f(o: Any?, previous: EpoxyModel<*>?) {
        // A previous model of another type gives no basis for comparison, so all three values are
        // pushed as in e.
        if (previous !is CropPresetModel) {
            ObjectAccessHelpers.setClickListener(o, _u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this))
            FieldAccessHelper.setItemSelected(o, ObjectCastHelpers.isModelSelected(this))
            _u6dfu6e5u6e8u6e3u6e6.`_۟۠۟ۦۡ`(o, FieldAccessHelper.getModelRatio(this))
        } else {
            val currentListener = _u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this)
            // The listener is re-pushed only when its presence changes, in line with equals. A new
            // non-null listener replacing an old one is not pushed here.
            if ((currentListener == null) != (_u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(previous) == null)) {
                ObjectAccessHelpers.setClickListener(o, currentListener)
            }
            val isSelected = ObjectCastHelpers.isModelSelected(this)
            // The selection flag is written only when it differs from the previous model's flag.
            if (isSelected != ObjectCastHelpers.isModelSelected(previous)) {
                FieldAccessHelper.setItemSelected(o, isSelected)
            }
            val thisRatio = FieldAccessHelper.getModelRatio(this)
            val previousRatio = FieldAccessHelper.getModelRatio(previous)
            // Null-safe ratio comparison: the ratio is pushed when the two ratios differ, or when
            // exactly one of them is null.
            if (if (thisRatio != null) !FieldAccessors.objectEquals(thisRatio, previousRatio) else previousRatio != null) {
                _u6dfu6e5u6e8u6e3u6e6.`_۟۠۟ۦۡ`(o, FieldAccessHelper.getModelRatio(this))
            }
        }
    }

    /**
     * The view is built in code rather than inflated, with -2 (WRAP_CONTENT) for both width and
     * height.
     */
    override fun h(group: ViewGroup): View {
        val view = RatioItemView(Accessors.getContext(group))
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(view, ViewGroup.MarginLayoutParams(-2, -2))
        return view
    }

    /**
     * The combination is ((ratioHash + superHash*28629151)*31 + selectedBit)*31 + listenerBit.
     * With a null ratio, selected true and a listener set, it is ((0 + h*28629151)*31 + 1)*31 + 1.
     */
    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val thisRatio = FieldAccessHelper.getModelRatio(this)
        return (((if (thisRatio != null) ObjectAccessors.hashOf(thisRatio) else 0) + hashCode * 28629151) * 31 +
                (if (ObjectCastHelpers.isModelSelected(this)) 1 else 0)) * 31 +
                (if (_u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this) != null) 1 else 0)
    }

    /**
     * Always throws. This model provides no layout resource, because h builds the view.
     */
    override fun i(): Int {
        throw UnsupportedOperationException(AssistantViewHelper.decode(loadEncodedChars(), 331, 68, 2028))
    }

    /**
     * Returns the span count it is given, unchanged.
     */
    override fun j(spanCount: Int): Int = spanCount

    /**
     * Always returns 0.
     */
    override fun k(): Int = 0

    /**
     * Delegates the id to the superclass and returns this instance for chaining.
     */
    override fun l(id: Long): d0_2<RatioItemView> {
        super.l(id)
        return this
    }

    /**
     * Clears the listener that e or f set on o.
     */
    override fun t(o: Any?) {
        ObjectAccessHelpers.setClickListener(o, null)
    }

    /**
     * Appends decoded labels between the ratio, the selection flag and the listener, then adds the
     * base model's string.
     */
    override fun toString(): String {
        val builder = StringBuilder(EditorCastHelper.decode(loadEncodedChars(), 399, 32, 1442))
        EditorAccessors.appendObject(builder, FieldAccessHelper.getModelRatio(this))
        SafeInvokeHelpers.appendText(builder, EditorViewBridge.decode(loadEncodedChars(), 431, 23, 1657))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, ObjectCastHelpers.isModelSelected(this))
        SafeInvokeHelpers.appendText(builder, EditorViewBridge.decode(loadEncodedChars(), 454, 32, 331))
        EditorAccessors.appendObject(builder, _u6e4u6e0u6e5u6e3.`_۟ۤۨ۠ۥ`(this))
        SafeInvokeHelpers.appendText(builder, _u6e4u6e3u6dfu6e2.`_۟ۧ۟ۤۨ`(loadEncodedChars(), 486, 1, 1798))
        SafeInvokeHelpers.appendText(builder, super.toString())
        return HomeComposeActivity9.builderToString(builder)
    }

    /**
     * Each helper below runs its action only when a state code passes. getIcon, dpToPx, getRoot,
     * areEqual and getFirst need a code above 0; the others accept 0.
     */
    companion object {
        /**
         * Every message above is a slice of this table, read through a decode helper as (table,
         * offset, length, key).
         */
        private val encodedChars = shortArrayOf(
            2121, 2165, 2168, 2109, 2160, 2162, 2169, 2168, 2161, 2109, 2154, 2172, 2158,
            2109, 2174, 2165, 2172, 2163, 2170, 2168, 2169, 2109, 2169, 2152, 2159, 2164, 2163, 2170, 2109, 2153, 2165,
            2168, 2109, 2175, 2164, 2163, 2169, 2109, 2174, 2172, 2161, 2161, 2099, 773, 775, 790, 801, 781, 780, 790,
            775, 794, 790, 842, 844, 844, 844, 843, 992, 994, 1011, 964, 1000, 1001, 1011, 994, 1023, 1011, 943, 937,
            937, 937, 942, 1152, 1154, 1171, 1204, 1171, 1173, 1166, 1161, 1152, 1231, 1225, 1225, 1225, 1230, 299, 297,
            312, 271, 291, 290, 312, 297, 308, 312, 356, 354, 354, 354, 357, 845, 847, 862, 873, 837, 836, 862, 847,
            850, 862, 770, 772, 772, 772, 771, 1910, 1908, 1893, 1874, 1918, 1919, 1893, 1908, 1897, 1893, 1849, 1855,
            1855, 1855, 1848, 1108, 1110, 1095, 1120, 1095, 1089, 1114, 1117, 1108, 1051, 1053, 1053, 1053, 1050, 1603,
            1078, 1069, 1076, 1076, 1144, 1083, 1081, 1078, 1078, 1079, 1068, 1144, 1082, 1085, 1144, 1083, 1081, 1067,
            1068, 1144, 1068, 1079, 1144, 1078, 1079, 1078, 1141, 1078, 1069, 1076, 1076, 1144, 1068, 1057, 1064, 1085,
            1144, 1081, 1078, 1084, 1066, 1079, 1073, 1084, 1142, 1071, 1073, 1084, 1087, 1085, 1068, 1142, 1054, 1066,
            1081, 1077, 1085, 1044, 1081, 1057, 1079, 1069, 1068, 1142, 1044, 1081, 1057, 1079, 1069, 1068, 1032, 1081,
            1066, 1081, 1077, 1067, 1736, 1780, 1785, 1724, 1777, 1779, 1784, 1785, 1776, 1724, 1771, 1789, 1775, 1724,
            1791, 1780, 1789, 1778, 1787, 1785, 1784, 1724, 1790, 1785, 1768, 1771, 1785, 1785, 1778, 1724, 1790, 1785,
            1781, 1778, 1787, 1724, 1789, 1784, 1784, 1785, 1784, 1724, 1768, 1779, 1724, 1768, 1780, 1785, 1724, 1791,
            1779, 1778, 1768, 1774, 1779, 1776, 1776, 1785, 1774, 1724, 1789, 1778, 1784, 1724, 1790, 1785, 1781, 1778,
            1787, 1724, 1790, 1779, 1769, 1778, 1784, 1714, 1515, 1418, 1500, 1483, 1478, 1503, 1487, 1418, 1475, 1497,
            1418, 1496, 1487, 1499, 1503, 1475, 1496, 1487, 1486, 1418, 1484, 1477, 1496, 1418, 1497, 1487, 1502, 1528,
            1483, 1502, 1475, 1477, 1952, 1933, 1941, 1923, 1945, 1944, 1996, 1950, 1929, 1951, 1923, 1945, 1950, 1935,
            1929, 1951, 1996, 1933, 1950, 1929, 1996, 1945, 1922, 1951, 1945, 1948, 1948, 1923, 1950, 1944, 1929, 1928,
            1996, 1930, 1923, 1950, 1996, 1946, 1925, 1929, 1947, 1951, 1996, 1935, 1950, 1929, 1933, 1944, 1929, 1928,
            1996, 1948, 1950, 1923, 1931, 1950, 1933, 1921, 1921, 1933, 1944, 1925, 1935, 1933, 1920, 1920, 1941, 1986,
            1520, 1475, 1494, 1483, 1485, 1515, 1494, 1479, 1487, 1524, 1483, 1479, 1493, 1519, 1485, 1478, 1479, 1486,
            1533, 1497, 1488, 1475, 1494, 1483, 1485, 1533, 1520, 1475, 1494, 1483, 1485, 1439, 1621, 1625, 1552, 1549,
            1564, 1556, 1578, 1564, 1557, 1564, 1562, 1549, 1564, 1565, 1574, 1595, 1558, 1558, 1557, 1564, 1560, 1559,
            1604, 359, 363, 296, 295, 290, 296, 288, 263, 290, 312, 319, 302, 293, 302, 313, 276, 260, 293, 264, 295,
            290, 296, 288, 263, 290, 312, 319, 302, 293, 302, 313, 374, 1915
        )

        // Guarded accessors used by the bind, equality and string code above.
        @JvmStatic
        fun getIcon(holder: Any?): Any? {
            // Returns null instead of the icon view when the check fails, so the casts in a
            // receive null.
            return if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() > 0) (holder as ColorItemHolder).icon else null
        }

        @JvmStatic
        fun getSecond(pair: Any?): Any? {
            // Reads the pair's second value, which is the icon height in a.
            return if (EditorAccessors.stateCode() >= 0) (pair as ValuePair<*, *>).second else null
        }

        @JvmStatic
        fun getTitle(holder: Any?): Any? {
            // Returns null instead of the title view when the check fails.
            return if (ColorPickerAccessors.stateCode() >= 0) (holder as ColorItemHolder).title else null
        }

        @JvmStatic
        fun addToController(controller: Any?, model: Any?) {
            // Adding to the controller happens only when the check passes. The assigned-ratio
            // check in c runs regardless.
            if (BlurBackgroundBridge.stateCode() >= 0) {
                (controller as v_2).addInternal(model as EpoxyModel<*>?)
            }
        }

        @JvmStatic
        fun addModelTo(model: Any?, controller: Any?) {
            // Calls d on the model with the controller, after addToController in c.
            if (ReflectiveAccessors.stateCode() >= 0) {
                (model as d0_2<*>).d(controller as v_2?)
            }
        }

        @JvmStatic
        fun dpToPx(value: Int, context: Any?): Int {
            // Returns 0 instead of a pixel size when the check fails, which makes the fixed-size
            // icons 0 wide and high.
            return if (RemoveBgAccessors.stateCode() > 0) DisplayUnits.dpToPx(value, context as Context?) else 0
        }

        @JvmStatic
        fun loadEncodedChars(): ShortArray? {
            // Returns null when the check fails, and every decode call then receives a null table.
            return if (EditorCastHelper.stateCode() >= 0) encodedChars else null
        }

        @JvmStatic
        fun getRoot(holder: Any?): Any? {
            // Returns null instead of the root view when the check fails.
            return if (EditorViewBridge.stateCode() > 0) (holder as ColorItemHolder).root else null
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Uses Kotlin ==, so two nulls compare equal and a null compared with a non-null is
            // false.
            return if (LayoutCastHelper.stateCode() > 0) first == second else false
        }

        @JvmStatic
        fun validateState(model: Any?, position: Int, message: Any?) {
            // Forwards the position and message to u only when the check passes.
            if (ObjectAccessors.stateCode() >= 0) {
                (model as d0_2<*>).u(position, message as String?)
            }
        }

        @JvmStatic
        fun getFirst(pair: Any?): Any? {
            // Reads the pair's first value, which is the icon width in a.
            return if (EditorHelpers.stateCode() > 0) (pair as ValuePair<*, *>).first else null
        }
    }
}
