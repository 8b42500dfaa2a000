/*
 * Describes one filter menu entry: it holds a BlurParams item, an image Uri, selected and loading
 * flags and a click listener, and applies them to a FilterMenuItemView. A controller sets the
 * attributes through the chainable setters, and then c() registers the model, which it rejects
 * unless the item was set. Binding runs through e() when the view has no previous model, or
 * through f() when one exists, and f() touches only the attributes that differ. equals() and
 * hashCode() cover the same five attributes but judge the listener only by whether it is present,
 * and t() clears the view's listener.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.View.OnClickListener as c1_2
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import java.util.BitSet
import filters.BlurParams
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors
import ixvelio.app.remove.SafeInvokeHelpers

/**
 * Implements both d0_2 and l0_2 typed on FilterMenuItemView, so every holder parameter that
 * arrives as Any is cast to that view before use.
 */
class EditorImageModel : d0_2<FilterMenuItemView>(), l0_2<FilterMenuItemView> {
    /**
     * Has one bit per attribute, with room for five, but only bit 0 is used: item() sets it and
     * c() reads it.
     */
    @JvmField
    val changedFields: BitSet = BitSet(5)

    /**
     * Must be non-null by the time e() or f() binds it, because both dereference it with !!; c()
     * only checks that item() was called.
     */
    @JvmField
    var item: BlurParams? = null

    /**
     * May stay null: f() treats null on both sides as unchanged, and otherwise passes null to
     * setUri.
     */
    @JvmField
    var imageUri: Uri? = null

    @JvmField
    var isSelected: Boolean = false

    /**
     * Passed to the view's setShouldShowSetting in e() and in f().
     */
    @JvmField
    var isLoading: Boolean = false

    /**
     * Holds the wrapper made by listener(). equals, hashCode and f() look only at whether it is
     * present, so replacing one non-null listener with another does not count as a change.
     */
    @JvmField
    var listener: c1_2? = null

    /**
     * Casts the holder and calls u with the position and a decoded string, and only then asks the
     * view to refresh through updateViews.
     */
    override fun a(position: Int, obj: Any) {
        val holder = obj as FilterMenuItemView
        u(position, AssistantViewHelper.getString(strings(), 0, 43, 730))
        holder.updateViews()
    }

    /**
     * Makes the same kind of call to u as a() but with a different decoded string, and does not
     * refresh the view.
     */
    override fun b(position: Int, obj: Any) {
        u(position, ObjectAccessHelper.getString(strings(), 43, 76, 1032))
    }

    /**
     * Adds itself and runs d on the controller first, so the missing-item check fires only after
     * both of those steps have already run.
     */
    override fun c(controller: v_2) {
        controller.addInternal(this)
        d(controller)
        // The item (field 0) must have been assigned before the model is added
        if (!changedFields.get(0)) {
            throw IllegalStateException(GuardedAccessors.getString(strings(), 119, 31, 2966))
        }
    }

    /**
     * Full bind: pushes all five attributes in this order, with the item last. A null item throws
     * NullPointerException here, after the other four have already reached the view.
     */
    override fun e(obj: Any) {
        val holder = obj as FilterMenuItemView
        holder.setClickListener(this.listener)
        holder.itemSelected = this.isSelected
        holder.setUri(this.imageUri)
        holder.setShouldShowSetting(this.isLoading)
        holder.item = this.item!!
    }

    /**
     * Equal only when other is the same class, the superclass agrees, and item, imageUri, both
     * flags and listener presence all match. The checks short-circuit in that order and return
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is EditorImageModel && super.equals(other)) {
            ReflectiveAccessors.bindFlags(other)
            val item: BlurParams? = this.item
            // A null item equals only another null item; a non-null item decides through its own
            // equals.
            if (if (item != null) item.equals(other.item)
                else other.item == null
            ) {
                val imageUri: Uri? = this.imageUri
                // Uris are compared through CastHelper.sameUri unless this one is null, in which
                // case only a null on the other side matches.
                if (if (imageUri != null) CastHelper.sameUri(imageUri, other.imageUri)
                    else other.imageUri == null
                ) {
                    if (this.isSelected == other.isSelected) {
                        if (this.isLoading == other.isLoading) {
                            // Listeners match on presence alone, in line with hashCode.
                            if ((this.listener == null) ==
                                (other.listener == null)
                            ) {
                                return true
                            } else {
                                return false
                            }
                        }
                    }
                }
            }

            return false
        } else {
            return false
        }
    }

    /**
     * Partial bind. When the previous model is not an EditorImageModel, every attribute is pushed
     * as in e(). Otherwise each setter runs only when its attribute differs. Example: the previous
     * model is not selected and has a listener, and the new one is selected and also has a
     * listener, so only itemSelected is written.
     */
    override fun f(obj: Any, previousModel: d0_2<*>) {
        val holder = obj as FilterMenuItemView
        if (previousModel !is EditorImageModel) {
            holder.setClickListener(this.listener)
            holder.itemSelected = this.isSelected
            holder.setUri(this.imageUri)
            holder.setShouldShowSetting(this.isLoading)
            holder.item = this.item!!
        } else {
            val other = previousModel
            val listener: c1_2? = this.listener
            // Rebinds the listener only when it appears or disappears between the two models.
            if ((listener == null) != (other.listener == null)) {
                holder.setClickListener(listener)
            }

            val selected = this.isSelected
            if (selected != other.isSelected) {
                holder.itemSelected = selected
            }

            val imageUri: Uri? = this.imageUri
            // The Uri counts as changed when sameUri fails or when exactly one side is null; with
            // both null the view is left alone.
            if (if (imageUri != null) !CastHelper.sameUri(imageUri, other.imageUri)
                else other.imageUri != null
            ) {
                holder.setUri(this.imageUri)
            }

            val loading = this.isLoading
            if (loading != other.isLoading) {
                holder.setShouldShowSetting(loading)
            }

            val item: BlurParams? = this.item
            val otherItem: BlurParams? = other.item
            // Uses the same null-aware test as equals. Reaching this point with a null item and a
            // non-null previous item makes the !! throw NullPointerException.
            if (if (item != null) !item.equals(otherItem) else otherItem != null) {
                holder.item = this.item!!
            }
        }
    }

    /**
     * Builds the view in code from the parent's context, with no attribute set, and hands it to a
     * helper together with margin params of -2 by -2, the platform's WRAP_CONTENT value in both
     * dimensions.
     */
    override fun h(parent: ViewGroup): View {
        val context: Context = Accessors.getContext(parent)
        val parentServer = FilterMenuItemView(context, null)
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(parentServer, ViewGroup.MarginLayoutParams(-2, -2))
        return parentServer
    }

    /**
     * Combines the superclass hash with each attribute in equals order. The first step multiplies
     * by 28629151 and the later ones by 31, and Int arithmetic wraps on overflow. Example with a
     * superclass hash of 0, a null item and Uri, selected, not loading and a listener present: 0,
     * 0, 1, 31, 962.
     */
    override fun hashCode(): Int {
        var hash = super.hashCode()
        val item: BlurParams? = this.item
        hash = (hash * 28629151) + (if (item != null) GaltaVikAccessors.hashOf(item) else 0)
        val imageUri: Uri? = this.imageUri
        hash = (hash * 31) + (if (imageUri != null) StickerPagerHelper.hashOf(imageUri) else 0)
        hash = (hash * 31) + if (this.isSelected) 1 else 0
        hash = (hash * 31) + if (this.isLoading) 1 else 0
        hash = (hash * 31) + if (this.listener != null) 1 else 0
        return hash
    }

    /**
     * Always throws UnsupportedOperationException with a decoded message, so any caller of i()
     * gets no value back.
     */
    override fun i(): Int {
        throw UnsupportedOperationException(
            TextDecoder.getString(EditorImageModel.strings(), 157, 68, 2587),
        )
    }

    /**
     * Returns the incoming span count unchanged, so with 4 spans it answers 4.
     */
    override fun j(spanCount: Int): Int {
        return spanCount
    }

    /**
     * Always answers 0, whatever the attributes are.
     */
    override fun k(): Int {
        return 0
    }

    /**
     * Delegates to the superclass and then returns this same model, so calls can be chained.
     */
    override fun l(id: Long): d0_2<FilterMenuItemView> {
        super.l(id)
        return this
    }

    /**
     * Removes the click listener from the view by passing null; the other attributes stay as they
     * were last bound.
     */
    override fun t(obj: Any) {
        (obj as FilterMenuItemView).setClickListener(null)
    }

    /**
     * Interleaves decoded label pieces with the five attribute values in field order and then
     * appends the superclass text. The booleans go through a separate append helper, and
     * HomeComposeActivity9.build produces the final string.
     */
    override fun toString(): String {
        val builder = StringBuilder(
            ReflectiveAccessors.getString(
                EditorImageModel.strings(),
                225,
                43,
                1258,
            ),
        )

        EditorAccessors.appendValue(builder, this.item)
        SafeInvokeHelpers.appendText(builder, EditorHelpers.getString(EditorImageModel.strings(), 268, 10, 1972))
        EditorAccessors.appendValue(builder, this.imageUri)
        SafeInvokeHelpers.appendText(builder, CastHelper.getString(EditorImageModel.strings(), 278, 23, 3177))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, this.isSelected)
        SafeInvokeHelpers.appendText(
            builder,
            ViewFieldAccessors.getString(
                EditorImageModel.strings(),
                301,
                28,
                3073,
            ),
        )
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, this.isLoading)
        SafeInvokeHelpers.appendText(
            builder,
            GuardedAccessors.getString(
                EditorImageModel.strings(),
                329,
                32,
                2237,
            ),
        )
        EditorAccessors.appendValue(builder, this.listener)
        SafeInvokeHelpers.appendText(
            builder,
            ViewFieldAccessors.getString(
                EditorImageModel.strings(),
                361,
                1,
                497,
            ),
        )
        SafeInvokeHelpers.appendText(builder, super.toString())
        return HomeComposeActivity9.build(builder)
    }


    // Builder setters its controller chains, each checking the model may still change; the item
    // is the one attribute that must be set (bit 0).
    override fun id(key: CharSequence?): EditorImageModel {
        super.id(key)
        return this
    }

    /**
     * Sets bit 0 before onMutation and the assignment, and that bit is what lets c() accept the
     * model.
     */
    fun item(item: BlurParams): EditorImageModel {
        changedFields.set(0)
        onMutation()
        this.item = item
        return this
    }

    /**
     * Unlike item(), sets no bit, so the Uri may be left unset and it then stays null.
     */
    fun imageUri(imageUri: Uri?): EditorImageModel {
        onMutation()
        this.imageUri = imageUri
        return this
    }

    /**
     * Like the other optional setters, calls onMutation and then assigns, with nothing recorded in
     * changedFields.
     */
    fun isSelected(isSelected: Boolean): EditorImageModel {
        onMutation()
        this.isSelected = isSelected
        return this
    }

    fun isLoading(isLoading: Boolean): EditorImageModel {
        onMutation()
        this.isLoading = isLoading
        return this
    }

    /**
     * A null listener is stored as null. Any other listener is wrapped in a new
     * WrappedEpoxyModelClickListener, so the stored object is never the one passed in.
     */
    fun listener(listener: com.airbnb.epoxy.OnModelClickListener<EditorImageModel, FilterMenuItemView>?): EditorImageModel {
        onMutation()
        this.listener = if (listener == null) null else com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener)
        return this
    }

    companion object {
        private val encodedStrings = shortArrayOf(
            654.toShort(), 690.toShort(), 703.toShort(), 762.toShort(), 695.toShort(),
            693.toShort(), 702.toShort(), 703.toShort(), 694.toShort(), 762.toShort(),
            685.toShort(), 699.toShort(), 681.toShort(), 762.toShort(), 697.toShort(),
            690.toShort(), 699.toShort(), 692.toShort(), 701.toShort(), 703.toShort(),
            702.toShort(), 762.toShort(), 702.toShort(), 687.toShort(), 680.toShort(),
            691.toShort(), 692.toShort(), 701.toShort(), 762.toShort(), 686.toShort(),
            690.toShort(), 703.toShort(), 762.toShort(), 696.toShort(), 691.toShort(),
            692.toShort(), 702.toShort(), 762.toShort(), 697.toShort(), 699.toShort(),
            694.toShort(), 694.toShort(), 756.toShort(), 1116.toShort(),
            1120.toShort(), 1133.toShort(), 1064.toShort(), 1125.toShort(), 1127.toShort(),
            1132.toShort(), 1133.toShort(), 1124.toShort(), 1064.toShort(),
            1151.toShort(), 1129.toShort(), 1147.toShort(), 1064.toShort(), 1131.toShort(),
            1120.toShort(), 1129.toShort(), 1126.toShort(), 1135.toShort(),
            1133.toShort(), 1132.toShort(), 1064.toShort(), 1130.toShort(), 1133.toShort(),
            1148.toShort(), 1151.toShort(), 1133.toShort(), 1133.toShort(),
            1126.toShort(), 1064.toShort(), 1130.toShort(), 1133.toShort(), 1121.toShort(),
            1126.toShort(), 1135.toShort(), 1064.toShort(), 1129.toShort(),
            1132.toShort(), 1132.toShort(), 1133.toShort(), 1132.toShort(), 1064.toShort(),
            1148.toShort(), 1127.toShort(), 1064.toShort(), 1148.toShort(),
            1120.toShort(), 1133.toShort(), 1064.toShort(), 1131.toShort(), 1127.toShort(),
            1126.toShort(), 1148.toShort(), 1146.toShort(), 1127.toShort(),
            1124.toShort(), 1124.toShort(), 1133.toShort(), 1146.toShort(), 1064.toShort(),
            1129.toShort(), 1126.toShort(), 1132.toShort(), 1064.toShort(),
            1130.toShort(), 1133.toShort(), 1121.toShort(), 1126.toShort(), 1135.toShort(),
            1064.toShort(), 1130.toShort(), 1127.toShort(), 1149.toShort(),
            1126.toShort(), 1132.toShort(), 1062.toShort(), 3031.toShort(),
            2998.toShort(), 3040.toShort(), 3063.toShort(), 3066.toShort(), 3043.toShort(),
            3059.toShort(), 2998.toShort(), 3071.toShort(), 3045.toShort(),
            2998.toShort(), 3044.toShort(), 3059.toShort(), 3047.toShort(), 3043.toShort(),
            3071.toShort(), 3044.toShort(), 3059.toShort(), 3058.toShort(),
            2998.toShort(), 3056.toShort(), 3065.toShort(), 3044.toShort(), 2998.toShort(),
            3045.toShort(), 3059.toShort(), 3042.toShort(), 3039.toShort(),
            3042.toShort(), 3059.toShort(), 3067.toShort(), 2740.toShort(),
            2744.toShort(), 2745.toShort(), 2723.toShort(), 2738.toShort(), 2735.toShort(),
            2723.toShort(), 2647.toShort(), 2682.toShort(), 2658.toShort(),
            2676.toShort(), 2670.toShort(), 2671.toShort(), 2619.toShort(), 2665.toShort(),
            2686.toShort(), 2664.toShort(), 2676.toShort(), 2670.toShort(),
            2665.toShort(), 2680.toShort(), 2686.toShort(), 2664.toShort(), 2619.toShort(),
            2682.toShort(), 2665.toShort(), 2686.toShort(), 2619.toShort(),
            2670.toShort(), 2677.toShort(), 2664.toShort(), 2670.toShort(), 2667.toShort(),
            2667.toShort(), 2676.toShort(), 2665.toShort(), 2671.toShort(),
            2686.toShort(), 2687.toShort(), 2619.toShort(), 2685.toShort(), 2676.toShort(),
            2665.toShort(), 2619.toShort(), 2669.toShort(), 2674.toShort(),
            2686.toShort(), 2668.toShort(), 2664.toShort(), 2619.toShort(), 2680.toShort(),
            2665.toShort(), 2686.toShort(), 2682.toShort(), 2671.toShort(),
            2686.toShort(), 2687.toShort(), 2619.toShort(), 2667.toShort(), 2665.toShort(),
            2676.toShort(), 2684.toShort(), 2665.toShort(), 2682.toShort(),
            2678.toShort(), 2678.toShort(), 2682.toShort(), 2671.toShort(), 2674.toShort(),
            2680.toShort(), 2682.toShort(), 2679.toShort(), 2679.toShort(),
            2658.toShort(), 2613.toShort(), 1199.toShort(), 1166.toShort(), 1155.toShort(),
            1182.toShort(), 1157.toShort(), 1176.toShort(), 1196.toShort(),
            1155.toShort(), 1158.toShort(), 1182.toShort(), 1167.toShort(), 1176.toShort(),
            1187.toShort(), 1182.toShort(), 1167.toShort(), 1159.toShort(),
            1212.toShort(), 1155.toShort(), 1167.toShort(), 1181.toShort(), 1191.toShort(),
            1157.toShort(), 1166.toShort(), 1167.toShort(), 1158.toShort(),
            1205.toShort(), 1169.toShort(), 1155.toShort(), 1182.toShort(), 1167.toShort(),
            1159.toShort(), 1205.toShort(), 1196.toShort(), 1155.toShort(),
            1158.toShort(), 1182.toShort(), 1167.toShort(), 1176.toShort(), 1187.toShort(),
            1182.toShort(), 1167.toShort(), 1159.toShort(), 1239.toShort(),
            1944.toShort(), 1940.toShort(), 1985.toShort(), 1990.toShort(), 2013.toShort(),
            2027.toShort(), 2017.toShort(), 1990.toShort(), 2013.toShort(),
            1929.toShort(), 3141.toShort(), 3145.toShort(), 3072.toShort(), 3101.toShort(),
            3084.toShort(), 3076.toShort(), 3130.toShort(), 3084.toShort(),
            3077.toShort(), 3084.toShort(), 3082.toShort(), 3101.toShort(), 3084.toShort(),
            3085.toShort(), 3126.toShort(), 3115.toShort(), 3078.toShort(),
            3078.toShort(), 3077.toShort(), 3084.toShort(), 3080.toShort(), 3079.toShort(),
            3156.toShort(), 3117.toShort(), 3105.toShort(), 3186.toShort(),
            3177.toShort(), 3182.toShort(), 3188.toShort(), 3181.toShort(), 3173.toShort(),
            3154.toShort(), 3177.toShort(), 3182.toShort(), 3190.toShort(),
            3154.toShort(), 3172.toShort(), 3189.toShort(), 3189.toShort(), 3176.toShort(),
            3183.toShort(), 3174.toShort(), 3166.toShort(), 3139.toShort(),
            3182.toShort(), 3182.toShort(), 3181.toShort(), 3172.toShort(), 3168.toShort(),
            3183.toShort(), 3132.toShort(), 2193.toShort(), 2205.toShort(),
            2270.toShort(), 2257.toShort(), 2260.toShort(), 2270.toShort(), 2262.toShort(),
            2289.toShort(), 2260.toShort(), 2254.toShort(), 2249.toShort(),
            2264.toShort(), 2259.toShort(), 2264.toShort(), 2255.toShort(), 2274.toShort(),
            2290.toShort(), 2259.toShort(), 2302.toShort(), 2257.toShort(),
            2260.toShort(), 2270.toShort(), 2262.toShort(), 2289.toShort(), 2260.toShort(),
            2254.toShort(), 2249.toShort(), 2264.toShort(), 2259.toShort(),
            2264.toShort(), 2255.toShort(), 2176.toShort(), 396.toShort(),
        )

        // Encoded string table handed to the decoder helpers; null when the guard fails
        @JvmStatic
        fun strings(): ShortArray? {
            // Returns the table only while TextDecoder.getVersion() is zero or below; otherwise
            // every getString call in this class receives null as its table.
            return if (TextDecoder.getVersion() <= 0) this.encodedStrings else null
        }
    }
}
