/*
 * Binds a PhotoItemView row to a model that holds a title, a subtitle, an image, a selected flag
 * and a click listener. h creates the view, and e pushes all five fields onto it. f does the same,
 * except that when the previous model is also an EditBackgroundModel it rewrites only the fields
 * that differ from that model. a loads the view's image source into the binding's image view
 * through a coil request and sets two indicators from the view's itemSelected flag, while t clears
 * the listener binding. equals and hashCode cover the same five fields, but they treat the
 * listener only by whether it is null, and c registers the model with a controller and then
 * requires three change bits to be set.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import android.view.View.OnClickListener as c1_2
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import java.util.BitSet
import l9.a_2
import l9.o_2
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as ViewFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgGuardedAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.SafeInvokeHelpers
import bindings.ItemBinding as PhotoItemBinding
import coil.request.Disposable as e_2
import w9.i_2
import coil.request.ImageRequest as k_2

class EditBackgroundModel : l0_2<Any>, d0_2<Any>() {
    /**
     * Read through AssistantViewHelper.getTitle wherever the model compares, hashes, prints or
     * binds it, and a null title matches only another null title.
     */
    @JvmField
    var title: String? = null

    /**
     * Read through ReflectiveAccessors.getSubtitle, and null handling is the same as for title.
     */
    @JvmField
    var subtitle: String? = null

    /**
     * Compared with FieldAccessors.areEqual and hashed with BlurBackgroundBridge.hashCodeOf, and a
     * null image adds 0 to the hash.
     */
    @JvmField
    var image: TitledItemListWithFlag? = null

    /**
     * Compared by value in equals and f, and it adds 1 or 0 to the hash.
     */
    @JvmField
    var selected: Boolean = false

    /**
     * Only its presence counts: equals, hashCode and f look at whether it is null, not at which
     * listener it is.
     */
    @JvmField
    var clickListener: c1_2? = null

    /**
     * Holds five bits, and c fails unless bits 0, 1 and 2 are set in the set that
     * HomeComposeActivity9.getChangedFields returns for this model.
     */
    @JvmField
    val changedFields = BitSet(5)

    /**
     * Runs validateState first, then loads the view's own image source into the binding's image
     * view and sets the indicators from the view's selection state.
     */
    override fun a(position: Int, o: Any?) {
        val view = o as PhotoItemView?
        validateState(this, position, StickerPagerHelper.decode(encodedData(), 0, 43, 1288))
        // The binding supplies both the ShapeableImageView and the two indicator views used below.
        val binding = ObjectAccessHelper.getBinding(view)
        val imageView = getImageView(binding)
        val source = EditorViewBridge.getImageSource(view)
        // The loader and the request builder both take the image view's context, so the request
        // belongs to the same context as its target.
        val loader = getImageLoader(Accessors.getContext(imageView))
        val builder = i_2(Accessors.getContext(imageView))
        // The source comes from the view, not from the model's image field, which reaches the view
        // separately through setImage in e and f.
        builder.c = source
        setTarget(builder, imageView)
        // The request has its data and its target set before it is built and handed to the loader,
        // so the loader writes the result into imageView.
        enqueue(loader, buildRequest(builder))
        // For example, itemSelected true gives 0 (View.VISIBLE) to both indicators, and false
        // gives 8 (View.GONE) to both. The conditions here and on the next line are written in
        // opposite order but give the same result, and view!! throws if o was null.
        EditorHelpers.setVisibility(getFirstIndicator(binding), if (view!!.itemSelected) 0 else 8)
        EditorHelpers.setVisibility(getSecondIndicator(binding), if (!view!!.itemSelected) 8 else 0)
        EditorViewBridge.applyState(view, GuardedAccessors.readState(view))
    }

    /**
     * Does nothing beyond validateState with a second message taken from the encoded table.
     */
    override fun b(position: Int, o: Any?) {
        validateState(this, position, _u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(encodedData(), 43, 76, 2284))
    }

    /**
     * Adds the model to the controller and validates it before checking change bits, so a failing
     * check throws after the add has already happened.
     */
    override fun c(controller: v_2?) {
        addToController(controller, this)
        validateAdd(this, controller)
        val set = HomeComposeActivity9.getChangedFields(this)
        // Each missing bit among 0, 1 and 2 throws IllegalStateException with its own decoded
        // message, while bits 3 and 4 are never checked.
        if (!CastHelper.isSet(set, 0)) {
            throw IllegalStateException(StickerPagerHelper2.decode(encodedData(), 194, 35, 1588))
        }
        if (!CastHelper.isSet(set, 1)) {
            throw IllegalStateException(RemoveObjectAccessors.decode(encodedData(), 155, 39, 386))
        }
        if (!CastHelper.isSet(set, 2)) {
            throw IllegalStateException(SafeInvokeHelpers.decode(encodedData(), 119, 36, 1821))
        }
    }

    /**
     * Full bind, writing title, subtitle, listener, selected and image onto the view in that order
     * without comparing against anything.
     */
    override fun e(o: Any?) {
        val view = o as PhotoItemView?
        ViewFieldAccessors.setTitle(view, AssistantViewHelper.getTitle(this))
        RemoveObjectAccessors.setSubtitle(view, ReflectiveAccessors.getSubtitle(this))
        // The same call with null is what t uses to clear the listener.
        _u6dfu6e4u6e6u6e7u6e1.`_ۢۤۦ`(view, ObjectCasts.getClickListener(this))
        CastHelper.setSelected(view, GuardedCalls.isSelected(this))
        HomeComposeActivity9.setImage(view, Accessors.getImage(this))
    }

    /**
     * Two models are equal only if super.equals agrees and title, subtitle, image and selected
     * match, and both listeners are either null or non-null.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other === this) {
            result = true
        } else if (other is EditBackgroundModel && super.equals(other)) {
            val that = other
            // Called on the other model before any field is read from it.
            ReflectiveAccessors.checkModel(that)
            val title = AssistantViewHelper.getTitle(this)
            if (if (title != null) GuardedAccessors.equalStrings(title, AssistantViewHelper.getTitle(that))
                else AssistantViewHelper.getTitle(that) == null
            ) {
                val subtitle = ReflectiveAccessors.getSubtitle(this)
                if (if (subtitle != null) GuardedAccessors.equalStrings(subtitle, ReflectiveAccessors.getSubtitle(that))
                    else ReflectiveAccessors.getSubtitle(that) == null
                ) {
                    val image = Accessors.getImage(this)
                    if ((if (image != null) FieldAccessors.areEqual(image, Accessors.getImage(that))
                        else Accessors.getImage(that) == null)
                        && GuardedCalls.isSelected(this) == GuardedCalls.isSelected(that)
                        && (ObjectCasts.getClickListener(this) == null)
                        == (ObjectCasts.getClickListener(that) == null)
                    ) {
                        result = true
                    }
                }
            }
        }
        return result
    }

    /**
     * Partial rebind: it touches only the view fields whose model value changed since the previous
     * model.
     */
    override fun f(o: Any?, previous: d0_2<*>?) {
        val view = o as PhotoItemView?
        if (previous !is EditBackgroundModel) {
            ViewFieldAccessors.setTitle(view, AssistantViewHelper.getTitle(this))
            RemoveObjectAccessors.setSubtitle(view, ReflectiveAccessors.getSubtitle(this))
            _u6dfu6e4u6e6u6e7u6e1.`_ۢۤۦ`(view, ObjectCasts.getClickListener(this))
            CastHelper.setSelected(view, GuardedCalls.isSelected(this))
            HomeComposeActivity9.setImage(view, Accessors.getImage(this))
        } else {
            val that = previous
            val title = AssistantViewHelper.getTitle(this)
            if (if (title != null) !GuardedAccessors.equalStrings(title, AssistantViewHelper.getTitle(that))
                else AssistantViewHelper.getTitle(that) != null
            ) {
                ViewFieldAccessors.setTitle(view, AssistantViewHelper.getTitle(this))
            }
            val subtitle = ReflectiveAccessors.getSubtitle(this)
            if (if (subtitle != null) !GuardedAccessors.equalStrings(subtitle, ReflectiveAccessors.getSubtitle(that))
                else ReflectiveAccessors.getSubtitle(that) != null
            ) {
                RemoveObjectAccessors.setSubtitle(view, ReflectiveAccessors.getSubtitle(this))
            }
            val listener = ObjectCasts.getClickListener(this)
            // Rebinds only when one side has a listener and the other does not. For example, null
            // then non-null rebinds, but one non-null listener replacing another leaves the view
            // unchanged.
            if ((listener == null) != (ObjectCasts.getClickListener(that) == null)) {
                _u6dfu6e4u6e6u6e7u6e1.`_ۢۤۦ`(view, listener)
            }
            val isSelected = GuardedCalls.isSelected(this)
            if (isSelected != GuardedCalls.isSelected(that)) {
                CastHelper.setSelected(view, isSelected)
            }
            val image = Accessors.getImage(this)
            val previousImage = Accessors.getImage(that)
            // For example, previous image null and current null skips the call, while previous
            // non-null and current null passes null to setImage.
            if (if (image != null) !FieldAccessors.areEqual(image, previousImage) else previousImage != null) {
                HomeComposeActivity9.setImage(view, Accessors.getImage(this))
            }
        }
    }

    /**
     * Builds a new PhotoItemView from the parent's context with no attribute set.
     */
    override fun h(group: ViewGroup?): View {
        val context: Context = Accessors.getContext(group)
        val view = PhotoItemView(context, null)
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap the content.
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(view, ViewGroup.MarginLayoutParams(-2, -2))
        return view
    }

    /**
     * Hashes the same fields equals compares, with title first and the listener last. For example,
     * with every field null or false and a super hash h, the result is h·28629151·31⁴, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val title = AssistantViewHelper.getTitle(this)
        val titleHash = if (title != null) GuardedCalls.hashOf(title) else 0
        val subtitle = ReflectiveAccessors.getSubtitle(this)
        val subtitleHash = if (subtitle != null) GuardedCalls.hashOf(subtitle) else 0
        val image = Accessors.getImage(this)
        return ((((titleHash + hashCode * 28629151) * 31 + subtitleHash) * 31
                + (if (image != null) BlurBackgroundBridge.hashCodeOf(image) else 0)) * 31
                + (if (GuardedCalls.isSelected(this)) 1 else 0)) * 31
                + (if (ObjectCasts.getClickListener(this) != null) 1 else 0)
    }

    /**
     * Any caller gets UnsupportedOperationException carrying a decoded message, so this model has
     * no value to return here.
     */
    override fun i(): Int {
        throw UnsupportedOperationException(_u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(encodedData(), 236, 68, 1439))
    }

    /**
     * Returns its argument unchanged, so 3 gives 3.
     */
    override fun j(value: Int): Int {
        return value
    }

    override fun k(): Int {
        return 0
    }

    /**
     * Lets super record the id, then returns this same instance so the call can be chained.
     */
    override fun l(id: Long): d0_2<Any> {
        super.l(id)
        return this
    }

    /**
     * Passes null to the call that e and f use to set the click listener, dropping the view's
     * reference to it.
     */
    override fun t(o: Any?) {
        _u6dfu6e4u6e6u6e7u6e1.`_ۢۤۦ`(o as PhotoItemView?, null)
    }

    /**
     * Joins fixed decoded labels with title, subtitle, image, selected and listener in that order,
     * then appends super.toString().
     */
    override fun toString(): String {
        val builder = StringBuilder(HomeComposeActivity9.decode(encodedData(), 304, 36, 1573))
        SafeInvokeHelpers.append(builder, AssistantViewHelper.getTitle(this))
        SafeInvokeHelpers.append(builder, ObjectAccessorsKt.decode(encodedData(), 340, 22, 1966))
        SafeInvokeHelpers.append(builder, ReflectiveAccessors.getSubtitle(this))
        SafeInvokeHelpers.append(builder, ViewFieldAccessHelper.decode(encodedData(), 362, 18, 1884))
        EditorAccessors.append(builder, Accessors.getImage(this))
        SafeInvokeHelpers.append(builder, FieldAccessHelper.decode(encodedData(), 380, 23, 1581))
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, GuardedCalls.isSelected(this))
        SafeInvokeHelpers.append(builder, ReflectiveAccessors.decode(encodedData(), 403, 32, 1201))
        EditorAccessors.append(builder, ObjectCasts.getClickListener(this))
        SafeInvokeHelpers.append(builder, PickerHelper.decode(encodedData(), 435, 1, 1349))
        SafeInvokeHelpers.append(builder, super.toString())
        return HomeComposeActivity9.asString(builder)
    }

    /**
     * Holds the encoded message table and static cast-and-call helpers. Each helper acts only when
     * its paired stateCode() check passes and otherwise does nothing or returns null.
     */
    companion object {
        // Encoded string table read by the decode helpers.
        private val encodedStrings = shortArrayOf(1372, 1376, 1389, 1320, 1381, 1383, 1388, 1389, 1380, 1320, 1407, 1385, 1403,
            1320, 1387, 1376, 1385, 1382, 1391, 1389, 1388, 1320, 1388, 1405, 1402, 1377, 1382, 1391, 1320, 1404, 1376,
            1389, 1320, 1386, 1377, 1382, 1388, 1320, 1387, 1385, 1380, 1380, 1318, 2232, 2180, 2185, 2252, 2177, 2179,
            2184, 2185, 2176, 2252, 2203, 2189, 2207, 2252, 2191, 2180, 2189, 2178, 2187, 2185, 2184, 2252, 2190, 2185,
            2200, 2203, 2185, 2185, 2178, 2252, 2190, 2185, 2181, 2178, 2187, 2252, 2189, 2184, 2184, 2185, 2184, 2252,
            2200, 2179, 2252, 2200, 2180, 2185, 2252, 2191, 2179, 2178, 2200, 2206, 2179, 2176, 2176, 2185, 2206, 2252,
            2189, 2178, 2184, 2252, 2190, 2185, 2181, 2178, 2187, 2252, 2190, 2179, 2201, 2178, 2184, 2242, 1884, 1853,
            1899, 1916, 1905, 1896, 1912, 1853, 1908, 1902, 1853, 1903, 1912, 1900, 1896, 1908, 1903, 1912, 1913, 1853,
            1915, 1906, 1903, 1853, 1902, 1912, 1897, 1869, 1909, 1906, 1897, 1906, 1865, 1892, 1901, 1912, 451, 418,
            500, 483, 494, 503, 487, 418, 491, 497, 418, 496, 487, 499, 503, 491, 496, 487, 486, 418, 484, 493, 496,
            418, 497, 487, 502, 470, 490, 503, 495, 480, 492, 483, 491, 494, 471, 496, 494, 1653, 1556, 1602, 1621,
            1624, 1601, 1617, 1556, 1629, 1607, 1556, 1606, 1617, 1605, 1601, 1629, 1606, 1617, 1616, 1556, 1618, 1627,
            1606, 1556, 1607, 1617, 1600, 1636, 1628, 1627, 1600, 1627, 1633, 1606, 1624, 2713, 2709, 2708, 2702, 2719,
            2690, 2702, 1491, 1534, 1510, 1520, 1514, 1515, 1471, 1517, 1530, 1516, 1520, 1514, 1517, 1532, 1530, 1516,
            1471, 1534, 1517, 1530, 1471, 1514, 1521, 1516, 1514, 1519, 1519, 1520, 1517, 1515, 1530, 1531, 1471, 1529,
            1520, 1517, 1471, 1513, 1526, 1530, 1512, 1516, 1471, 1532, 1517, 1530, 1534, 1515, 1530, 1531, 1471, 1519,
            1517, 1520, 1528, 1517, 1534, 1522, 1522, 1534, 1515, 1526, 1532, 1534, 1523, 1523, 1510, 1457, 1653, 1613,
            1610, 1617, 1610, 1644, 1617, 1600, 1608, 1651, 1612, 1600, 1618, 1640, 1610, 1601, 1600, 1609, 1658, 1630,
            1621, 1613, 1610, 1617, 1610, 1648, 1623, 1609, 1658, 1654, 1617, 1623, 1612, 1611, 1602, 1560, 1922, 1934,
            2010, 1990, 2011, 1987, 1996, 1984, 1999, 1991, 1986, 2043, 2012, 1986, 2033, 2045, 2010, 2012, 1991, 1984,
            1993, 1939, 1904, 1916, 1836, 1844, 1843, 1832, 1843, 1800, 1829, 1836, 1849, 1795, 1804, 1844, 1843, 1832,
            1843, 1889, 1537, 1549, 1604, 1625, 1608, 1600, 1662, 1608, 1601, 1608, 1614, 1625, 1608, 1609, 1650, 1647,
            1602, 1602, 1601, 1608, 1612, 1603, 1552, 1181, 1169, 1234, 1245, 1240, 1234, 1242, 1277, 1240, 1218, 1221,
            1236, 1247, 1236, 1219, 1262, 1278, 1247, 1266, 1245, 1240, 1234, 1242, 1277, 1240, 1218, 1221, 1236, 1247,
            1236, 1219, 1164, 1336)

        // Each helper below only acts when the paired state code allows it.
        @JvmStatic
        fun addToController(controller: Any?, model: Any?) {
            // Adds only when ObjectCastHelpers.stateCode() is zero or more, and casts the
            // controller to v_2 and the model to d0_2.
            if (ObjectCastHelpers.stateCode() >= 0) {
                (controller as v_2).addInternal(model as d0_2<*>)
            }
        }

        @JvmStatic
        fun validateState(model: Any?, position: Int, message: Any?) {
            // Calls u on the model only when GuardedCalls.stateCode() is positive, so a zero or
            // negative code skips validation.
            if (GuardedCalls.stateCode() > 0) {
                (model as d0_2<*>).u(position, message as String?)
            }
        }

        @JvmStatic
        fun getImageView(binding: Any?): ShapeableImageView? {
            // Returns the binding's image view only when HomeComposeActivity9.stateCode() is
            // negative, and null otherwise.
            return if (HomeComposeActivity9.stateCode() < 0) (binding as PhotoItemBinding).imageView else null
        }

        @JvmStatic
        fun buildRequest(builder: Any?): k_2? {
            // Builds the coil ImageRequest only when ScreenAccessHelper.stateCode() is negative.
            return if (ScreenAccessHelper.stateCode() < 0) (builder as i_2).a() else null
        }

        @JvmStatic
        fun enqueue(loader: Any?, request: Any?): e_2? {
            // Passes the request to the loader's b only when the paired code is positive and
            // returns the coil Disposable it gives back, or null.
            return if (RemoveBgGuardedAccessors.stateCode() > 0) (loader as o_2).b(request as k_2?) else null
        }

        @JvmStatic
        fun getFirstIndicator(binding: Any?): View? {
            // Returns the first indicator only when ObjectCastHelper.stateCode() is zero or more.
            return if (ObjectCastHelper.stateCode() >= 0) (binding as PhotoItemBinding).firstIndicator else null
        }

        @JvmStatic
        fun validateAdd(model: Any?, controller: Any?) {
            // Calls d with the controller only when CastHelper.stateCode() is zero or more.
            if (CastHelper.stateCode() >= 0) {
                (model as d0_2<*>).d(controller as v_2?)
            }
        }

        @JvmStatic
        fun getImageLoader(context: Any?): o_2? {
            // Gets the loader from a_2.a only when ScreenAccessHelper.stateCode() is zero or less,
            // the opposite sign test from buildRequest.
            return if (ScreenAccessHelper.stateCode() <= 0) a_2.a(context as Context?) else null
        }

        @JvmStatic
        fun encodedData(): ShortArray? {
            // Every decode call in the class reads from the array this returns, and it returns
            // null when FieldAccessHelper.stateCode() is negative.
            return if (FieldAccessHelper.stateCode() >= 0) encodedStrings else null
        }

        @JvmStatic
        fun setTarget(builder: Any?, view: Any?) {
            // Sets the ImageView as the builder's target only when EditorHelpers.stateCode() is
            // positive.
            if (EditorHelpers.stateCode() > 0) {
                (builder as i_2).g(view as ImageView?)
            }
        }

        @JvmStatic
        fun getSecondIndicator(binding: Any?): View? {
            // Returns the second indicator only when the paired code is negative, and null
            // otherwise.
            return if (ViewFieldAccessHelper.stateCode() < 0) (binding as PhotoItemBinding).secondIndicator else null
        }
    }
}
