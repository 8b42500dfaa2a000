/*
 * Describes one sky-background item in an Epoxy list. A controller adds the model, bind pushes its
 * five attributes onto a SkyBackgroundItemView, and unbind clears the click listener. Each
 * builder-style setter records its attribute in assignedAttributes, runs onMutation and then
 * stores the value. addTo requires bit 0, so a background must be set before the model is added.
 * Epoxy's state validation runs before and after binding through validateState, and equals and
 * hashCode read the same fields as the diffing bind, comparing the listener only by whether it is
 * null.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.airbnb.epoxy.GeneratedModel
import android.view.View.OnClickListener as c1_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerChecks
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import java.util.BitSet

class PhotoBackgroundModel : EpoxyModel<SkyBackgroundItemView>(), GeneratedModel<SkyBackgroundItemView> {
    /**
     * Set through background(); it stays null until then, and the background getter requires it to
     * be set.
     */
    @JvmField
    var photoBackground: PhotoBackground? = null

    /**
     * One bit per setter: 0 background, 1 selected, 2 loading, 3 pro badge, 4 click listener. Only
     * bit 0 is checked, in addTo.
     */
    @JvmField
    val assignedAttributes: BitSet = BitSet(5)

    @JvmField
    var selected: Boolean = false

    /**
     * Holds the loading state from loading(); bind passes it to GuardedAccessors.setLoading.
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * Holds the pro-badge state from showProBadge(); bind passes it to CallDispatcher.setPro.
     */
    @JvmField
    var visible: Boolean = false

    /**
     * Holds the wrapped OnModelClickListener from clickListener(), or null when no listener was
     * given.
     */
    @JvmField
    var listener: c1_2? = null

    /**
     * Validation runs first, with a message decoded from encodedChars, and the holder is passed to
     * StickerPagerHelper2.bindSkyBackground only afterwards.
     */
    override fun handlePostBind(holder: SkyBackgroundItemView, position: Int) {
        validateState(this, position, RemoveObjectAccessors.decode(encodedCharsOrNull(), 0, 43, 2914))
        StickerPagerHelper2.bindSkyBackground(holder)
    }

    override fun handlePreBind(viewHolder: EpoxyViewHolder, holder: SkyBackgroundItemView, position: Int) {
        validateState(this, position, _u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(encodedCharsOrNull(), 43, 76, 938))
    }

    /**
     * Epoxy's own addTo runs first, then the debug-validated add. The check then throws
     * IllegalStateException with a decoded message if background() was never called.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        setObjectImage(this, controller)
        check(assignedAttributes.get(0)) { ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedCharsOrNull(), 119, 42, 456) }
    }

    /**
     * Full bind with no earlier model: sets listener, loading, selected, pro badge and background,
     * in that order.
     */
    override fun bind(holder: SkyBackgroundItemView) {
        ObjectAccessors.setSkyItemClickListener(holder, listener)
        GuardedAccessors.setLoading(holder, enabled)
        ViewFieldAccessors.setSkyItemSelected(holder, selected)
        CallDispatcher.setPro(holder, visible)
        applyPhotoBackground(holder, photoBackground)
    }

    override fun bind(holder: SkyBackgroundItemView, previouslyBoundModel: EpoxyModel<*>) {
        // A previous model of another type cannot be diffed against, so every attribute is applied
        // as in the full bind.
        if (previouslyBoundModel !is PhotoBackgroundModel) {
            ObjectAccessors.setSkyItemClickListener(holder, listener)
            GuardedAccessors.setLoading(holder, enabled)
            ViewFieldAccessors.setSkyItemSelected(holder, selected)
            CallDispatcher.setPro(holder, visible)
            applyPhotoBackground(holder, photoBackground)
            return
        }

        val that: PhotoBackgroundModel = previouslyBoundModel
        // Listeners are compared only by nullness, so replacing one non-null listener with another
        // leaves the old one on the view.
        if ((listener == null) != (that.listener == null)) {
            ObjectAccessors.setSkyItemClickListener(holder, listener)
        }
        // For example, if only selected went from false to true, only setSkyItemSelected runs and
        // the other four setters are skipped.
        if (enabled != that.enabled) {
            GuardedAccessors.setLoading(holder, enabled)
        }
        if (selected != that.selected) {
            ViewFieldAccessors.setSkyItemSelected(holder, selected)
        }
        if (visible != that.visible) {
            CallDispatcher.setPro(holder, visible)
        }
        // With a background here, it is reapplied unless photoEquals reports it equal to the
        // previous one. With none here, it is reapplied only when the previous model had one, so
        // that it is cleared.
        if (if (photoBackground != null) !photoEquals(photoBackground!!, that.photoBackground) else that.photoBackground != null) {
            applyPhotoBackground(holder, photoBackground)
        }
    }

    /**
     * Builds the view in code from the parent's context. The helper call receives it with margin
     * layout params whose width and height are both -2, wrap content.
     */
    override fun buildView(parent: ViewGroup): View {
        val context: Context = Accessors.contextOf(parent)
        val view = SkyBackgroundItemView(context, null)
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(view, ViewGroup.MarginLayoutParams(-2, -2))
        return view
    }

    /**
     * No layout resource exists because buildView supplies the view, so asking for one throws
     * UnsupportedOperationException with a decoded message.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(encodedCharsOrNull(), 168, 68, 1121))
    }

    /**
     * Takes the whole row: in a grid of 3 spans this returns 3, so each item sits on its own line.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    /**
     * A fixed 0 gives every instance the same view type without reading a layout.
     */
    override fun getViewType(): Int {
        return 0
    }

    /**
     * Only the listener is cleared, so the recycled view holds no reference to it; the other
     * attributes stay until the next bind.
     */
    override fun unbind(holder: SkyBackgroundItemView) {
        ObjectAccessors.setSkyItemClickListener(holder, null)
    }

    /**
     * Overridden only so the call returns this model for chaining.
     */
    override fun id(id: Long): EpoxyModel<SkyBackgroundItemView> {
        super.id(id)
        return this
    }

    /** The background shown; setting it marks the required attribute (bit 0) as given. */
    fun background(background: PhotoBackground): PhotoBackgroundModel {
        // The bit is set and onMutation runs before the field is written, as in every setter
        // below.
        assignedAttributes.set(0)
        // onMutation is Epoxy's check against changing a model after it has been added to a
        // controller.
        onMutation()
        this.photoBackground = background
        return this
    }

    /**
     * Throws NullPointerException if read before background() was called.
     */
    val background: PhotoBackground
        get() = photoBackground!!

    /** Shows the item's loading spinner. */
    fun loading(loading: Boolean): PhotoBackgroundModel {
        // Bit 2, although loading is the third setter; the stored field is enabled.
        assignedAttributes.set(2)
        onMutation()
        this.enabled = loading
        return this
    }

    fun selected(selected: Boolean): PhotoBackgroundModel {
        // Bit 1 records that selection was set.
        assignedAttributes.set(1)
        onMutation()
        this.selected = selected
        return this
    }

    /** Shows the item's pro badge. */
    fun showProBadge(show: Boolean): PhotoBackgroundModel {
        // Bit 3; the value is stored in visible.
        assignedAttributes.set(3)
        onMutation()
        this.visible = show
        return this
    }

    /** The listener is told which model and view were clicked, as a generated setter does. */
    fun clickListener(listener: OnModelClickListener<PhotoBackgroundModel, SkyBackgroundItemView>?): PhotoBackgroundModel {
        // Bit 4 is set even when listener is null, which clears any earlier listener.
        assignedAttributes.set(4)
        onMutation()
        // Wrapping lets the listener receive this model and the view, not just the clicked View.
        this.listener = if (listener == null) null else WrappedEpoxyModelClickListener(listener)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // super.equals must also agree, so models with different ids are never equal even with the
        // same fields.
        if (other !is PhotoBackgroundModel || !super.equals(other)) {
            return false
        }
        val that: PhotoBackgroundModel = other
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        // Fails when exactly one background is null, or when both are set and photoEquals says
        // they differ; two null backgrounds pass.
        if ((photoBackground == null || !photoEquals(photoBackground!!, that.photoBackground)) &&
            (photoBackground != null || that.photoBackground != null)
        ) {
            return false
        }
        if (selected != that.selected) {
            return false
        }
        if (enabled != that.enabled) {
            return false
        }
        if (visible != that.visible) {
            return false
        }
        // Matches bind: only whether a listener exists counts, not which one.
        return (listener == null) == (that.listener == null)
    }

    override fun hashCode(): Int {
        // Reads the same fields as equals, so equal models give equal hashes.
        var result: Int = super.hashCode()
        // 28629151 is 31 to the fifth power
        result = 28629151 * result + if (photoBackground != null) hashOf(photoBackground!!) else 0
        // Each flag adds 1 or 0; for example selected true, enabled false and visible true add 1,
        // 0 and 1 in turn.
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (listener != null) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Builds the text from decoded labels alternating with the background, the three flags,
        // the listener and super.toString().
        val builder: StringBuilder =
            StringBuilder(EditorCastHelper.decode(encodedCharsOrNull(), 236, 60, 1190))
        builder.append(photoBackground)
        builder.append(ReflectiveAccessors.decode(encodedCharsOrNull(), 296, 23, 705))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, selected)
        builder.append(RemoveObjectAccessors.decode(encodedCharsOrNull(), 319, 18, 646))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, enabled)
        builder.append(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedCharsOrNull(), 337, 14, 1414))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, visible)
        builder.append(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedCharsOrNull(), 351, 32, 2431))
        builder.append(listener)
        builder.append(ObjectAccessHelper.decode(encodedCharsOrNull(), 383, 1, 2929))
        builder.append(super.toString())
        // The finished builder is passed to HomeComposeActivity9.finish, and the result of that
        // call is returned.
        return HomeComposeActivity9.finish(builder)
    }

    companion object {
        /**
         * Private table that every decode call in this class draws its text from; it is reachable
         * only through encodedCharsOrNull.
         */
        private val encodedChars = shortArrayOf(
            2870,
            2826,
            2823,
            2882,
            2831,
            2829,
            2822,
            2823,
            2830,
            2882,
            2837,
            2819,
            2833,
            2882,
            2817,
            2826,
            2819,
            2828,
            2821,
            2823,
            2822,
            2882,
            2822,
            2839,
            2832,
            2827,
            2828,
            2821,
            2882,
            2838,
            2826,
            2823,
            2882,
            2816,
            2827,
            2828,
            2822,
            2882,
            2817,
            2819,
            2830,
            2830,
            2892,
            1022,
            962,
            975,
            906,
            967,
            965,
            974,
            975,
            966,
            906,
            989,
            971,
            985,
            906,
            969,
            962,
            971,
            964,
            973,
            975,
            974,
            906,
            968,
            975,
            990,
            989,
            975,
            975,
            964,
            906,
            968,
            975,
            963,
            964,
            973,
            906,
            971,
            974,
            974,
            975,
            974,
            906,
            990,
            965,
            906,
            990,
            962,
            975,
            906,
            969,
            965,
            964,
            990,
            984,
            965,
            966,
            966,
            975,
            984,
            906,
            971,
            964,
            974,
            906,
            968,
            975,
            963,
            964,
            973,
            906,
            968,
            965,
            991,
            964,
            974,
            900,
            393,
            488,
            446,
            425,
            420,
            445,
            429,
            488,
            417,
            443,
            488,
            442,
            429,
            441,
            445,
            417,
            442,
            429,
            428,
            488,
            430,
            423,
            442,
            488,
            443,
            429,
            444,
            408,
            416,
            423,
            444,
            423,
            394,
            425,
            427,
            419,
            431,
            442,
            423,
            445,
            422,
            428,
            1061,
            1065,
            1064,
            1074,
            1059,
            1086,
            1074,
            1069,
            1024,
            1048,
            1038,
            1044,
            1045,
            1089,
            1043,
            1028,
            1042,
            1038,
            1044,
            1043,
            1026,
            1028,
            1042,
            1089,
            1024,
            1043,
            1028,
            1089,
            1044,
            1039,
            1042,
            1044,
            1041,
            1041,
            1038,
            1043,
            1045,
            1028,
            1029,
            1089,
            1031,
            1038,
            1043,
            1089,
            1047,
            1032,
            1028,
            1046,
            1042,
            1089,
            1026,
            1043,
            1028,
            1024,
            1045,
            1028,
            1029,
            1089,
            1041,
            1043,
            1038,
            1030,
            1043,
            1024,
            1036,
            1036,
            1024,
            1045,
            1032,
            1026,
            1024,
            1037,
            1037,
            1048,
            1103,
            1269,
            1229,
            1247,
            1252,
            1223,
            1221,
            1229,
            1217,
            1236,
            1225,
            1235,
            1224,
            1218,
            1263,
            1234,
            1219,
            1227,
            1264,
            1231,
            1219,
            1233,
            1259,
            1225,
            1218,
            1219,
            1226,
            1273,
            1245,
            1238,
            1230,
            1225,
            1234,
            1225,
            1252,
            1223,
            1221,
            1229,
            1217,
            1236,
            1225,
            1235,
            1224,
            1218,
            1273,
            1270,
            1230,
            1225,
            1234,
            1225,
            1252,
            1223,
            1221,
            1229,
            1217,
            1236,
            1225,
            1235,
            1224,
            1218,
            1179,
            749,
            737,
            680,
            693,
            676,
            684,
            658,
            676,
            685,
            676,
            674,
            693,
            676,
            677,
            670,
            643,
            686,
            686,
            685,
            676,
            672,
            687,
            764,
            682,
            678,
            746,
            745,
            743,
            738,
            751,
            744,
            737,
            729,
            708,
            745,
            745,
            746,
            739,
            743,
            744,
            699,
            1450,
            1446,
            1526,
            1524,
            1513,
            1497,
            1476,
            1513,
            1513,
            1514,
            1507,
            1511,
            1512,
            1467,
            2387,
            2399,
            2332,
            2323,
            2326,
            2332,
            2324,
            2355,
            2326,
            2316,
            2315,
            2330,
            2321,
            2330,
            2317,
            2336,
            2352,
            2321,
            2364,
            2323,
            2326,
            2332,
            2324,
            2355,
            2326,
            2316,
            2315,
            2330,
            2321,
            2330,
            2317,
            2370,
            2828
        )

        // Each helper below only acts when its guard value passes.
        @JvmStatic
        fun setObjectImage(
            value1: Any?,
            value2: Any?
        ) {
            // addWithDebugValidation is Epoxy's add that also validates the model in debug mode.
            // Both arguments are cast, so they must be this model type and an EpoxyController.
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() >= 0) {
                (value1 as PhotoBackgroundModel).addWithDebugValidation(value2 as EpoxyController)
            }
        }

        @JvmStatic
        fun hashOf(`object`: Any?): Int {
            // When the guard fails the result is 0, whatever the background holds.
            return if (ObjectAccessors.stateFlag() > 0) (`object` as PhotoBackground).hashCode() else 0
        }

        @JvmStatic
        fun photoEquals(`object`: Any?, other: Any?): Boolean {
            // When the guard fails this returns false, so equals reports non-null backgrounds as
            // different and the diffing bind reapplies the background.
            return if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) (`object` as PhotoBackground) == other else false
        }

        @JvmStatic
        fun applyPhotoBackground(view: Any?, background: Any?) {
            // A null background is passed through to setPhotoBackground unchanged.
            if (EditorCastHelper.stateFlag() >= 0) {
                (view as SkyBackgroundItemView).setPhotoBackground(background as PhotoBackground?)
            }
        }

        @JvmStatic
        fun encodedCharsOrNull(): ShortArray? {
            // Gives the table only while the guard value is at most 0; otherwise the decode
            // helpers receive null.
            return if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() <= 0) encodedChars else null
        }

        @JvmStatic
        fun validateState(model: Any?, position: Int, message: Any?) {
            // validateStateHasNotChangedSinceAdded is Epoxy's check that the model has not changed
            // since it was added, reporting the message and adapter position if it has.
            if (StickerPagerChecks.stateFlag() >= 0) {
                (model as PhotoBackgroundModel).validateStateHasNotChangedSinceAdded(message as String?, position)
            }
        }
    }
}
