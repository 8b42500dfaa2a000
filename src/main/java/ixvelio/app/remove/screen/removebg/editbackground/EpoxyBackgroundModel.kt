/*
 * Describes one color item for an Epoxy list. It keeps a title, a selected flag, a click listener
 * and a click handler in fields, and pushes them onto a ColorItemView. The view is created in code
 * by buildView rather than inflated from a layout. bind writes every field, or writes only the
 * changed ones when the prior model is of the same class. addTo registers the model with the
 * controller and then rejects it unless two assignment flags are set, while equals and hashCode
 * use the same comparison rules as the partial bind.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import android.view.View.OnClickListener as c1_2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import java.util.BitSet
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.AiArtStrings
import ixvelio.app.remove.screen.colorpicker.ColorPickerStrings
import ixvelio.app.remove.screen.editor.filter.lut.LutStrings
import ixvelio.app.remove.screen.enhance.EnhanceStrings
import ixvelio.app.remove.screen.login.LoginStrings
import ixvelio.app.remove.screen.onboarding.OnboardingStrings
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStrings
import ixvelio.app.remove.screen.picker.data.ColorCodeParser
import ixvelio.app.remove.screen.video.picker.VideoPickerStrings

/**
 * Field values live on the model and reach the view only through bind, so both bind overloads must
 * set the same four properties.
 */
class EpoxyBackgroundModel : d0_2<ColorItemView>(), l0_2<ColorItemView> {
    /**
     * addTo throws IllegalStateException unless bits 0 and 1 are set; bits 2 and 3 are not read
     * anywhere in this class.
     */
    @JvmField
    val assignedFlags = BitSet(4)

    @JvmField
    var title: String? = null

    /**
     * Compared with != in equals and in the partial bind, so a new listener that is equal to the
     * old one is not pushed to the view again.
     */
    @JvmField
    var clickListener: TitledItemList? = null

    @JvmField
    var selected: Boolean = false

    /**
     * Only whether it is null matters to equals, hashCode and the partial bind, not which listener
     * instance it is.
     */
    @JvmField
    var clickHandler: c1_2? = null


    override fun bind(view: ColorItemView) {
        view.setTitle(title)
        view.setClickHandler(clickHandler)
        view.setSelected(selected)
        view.setClickListener(clickListener)
    }

    /**
     * When the previous model is of another class there is nothing to compare against, so all four
     * setters run, exactly as in the single-argument bind.
     */
    override fun bind(view: ColorItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is EpoxyBackgroundModel) {
            view.setTitle(title)
            view.setClickHandler(clickHandler)
            view.setSelected(selected)
            view.setClickListener(clickListener)
            return
        }
        val that = previouslyBoundModel
        if (title != that.title) {
            view.setTitle(title)
        }
        // Replacing one non-null handler with another skips this call, so the view keeps the
        // handler it already had.
        if ((clickHandler == null) != (that.clickHandler == null)) {
            view.setClickHandler(clickHandler)
        }
        if (selected != that.selected) {
            view.setSelected(selected)
        }
        if (clickListener != that.clickListener) {
            view.setClickListener(clickListener)
        }
    }

    /**
     * The item argument is cast without a check, so any object that is not a ColorItemView throws
     * ClassCastException.
     */
    override fun a(position: Int, item: Any?) {
        val view = item as ColorItemView
        u(position, EnhanceStrings.decode(encodedStrings, 0, 43, 1967))
        val binding = view.binding
        val color = binding.colorImage
        val colorCode = view.getColorCode()
        // Stays 0 when parsing throws, so a color code that cannot be parsed is drawn the same way
        // as a zero result.
        var res = 0
        try {
            res = ColorCodeParser.parse(colorCode)
        } catch (ignored: java.lang.Exception) {
        }
        // Zero selects the transparent circle drawable and clears the background; any other value
        // clears the drawable and passes the value, with the image view, to the helper.
        if (res == 0) {
            color.background = null
            color.setImageResource(R.drawable.ic_transparent_circle)
        } else {
            color.setImageDrawable(null)
            _u6e4u6e0u6e5u6e3.`_ۨۡۢ۠`(color, res)
        }
        // The indicator and the overlay use the same test on the view, so they are always shown or
        // hidden together.
        binding.selectionIndicator.setVisibility(if (_u6e4u6e8u6e4u6e0.`_ۣۢۦۣ`(view)) View.VISIBLE else View.GONE)
        binding.selectionOverlay.setVisibility(if (_u6e4u6e8u6e4u6e0.`_ۣۢۦۣ`(view)) View.VISIBLE else View.GONE)
        // Installs the handler held by the view itself, which bind sets from clickHandler, as the
        // listener for the whole item.
        view.setOnClickListener(view.getClickHandler())
    }

    override fun b(position: Int, view: Any?) {
        u(position, LutStrings.decode(encodedStrings, 43, 76, 1990))
    }

    /**
     * The model is handed to the controller before the flag checks run, so a failed check throws
     * only after addInternal and addWithDebugValidation have already run.
     */
    override fun addTo(controller: EpoxyController) {
        v_2(controller).addInternal(this)
        addWithDebugValidation(controller)
        if (!assignedFlags.get(0)) {
            throw IllegalStateException(AiArtStrings.decode(encodedStrings, 155, 32, 1339))
        }
        if (!assignedFlags.get(1)) {
            throw IllegalStateException(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedStrings, 119, 36, 2754))
        }
    }

    /**
     * Clears only the handler, so a recycled view does not keep this model's handler; the title,
     * selection and listener stay as they were.
     */
    override fun unbind(view: ColorItemView) {
        view.setClickHandler(null)
    }

    /**
     * No attribute set is passed, and the wrap-content margin parameters size the item to its
     * content.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = ColorItemView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Always throws, because the view comes from buildView and no layout resource is used.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(HomeComposeActivity9.decode(encodedStrings, 194, 68, 1237))
    }

    // The span size is the given total span count.
    override fun j(totalSpanCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<ColorItemView> {
        super.id(id)
        return this
    }

    /**
     * super.equals must also agree, and clickHandler is matched only by presence, mirroring the
     * partial bind.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EpoxyBackgroundModel || !super.equals(other)) return false
        if (title != other.title) return false
        if (clickListener != other.clickListener) return false
        if (selected != other.selected) return false
        return if ((clickHandler == null) != (other.clickHandler == null)) return false else true
    }

    /**
     * Example with title and listener null, selected true, a handler set and a base value s: the
     * result is 31^5·s after the title, then 31^6·s, then 31^7·s + 1, and finally 31^8·s + 32, all
     * in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // 28629151 == 31^5
        result = 28629151 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (clickListener?.hashCode() ?: 0)
        result = 31 * result + if (selected) 1 else 0
        result = 31 * result + if (clickHandler != null) 1 else 0
        return result
    }

    /**
     * Decoded label slices alternate with title, listener, selected and handler in that order,
     * then a one-element slice and the base class text close the string.
     */
    override fun toString(): String {
        val builder = StringBuilder(VideoPickerStrings.decode(encodedStrings, 262, 33, 352))
        builder.append(title)
        builder.append(LoginStrings.decode(encodedStrings, 295, 18, 1018))
        builder.append(clickListener)
        builder.append(ColorPickerStrings.decode(encodedStrings, 313, 23, 3263))
        builder.append(selected)
        builder.append(CollageLayoutStrings.decode(encodedStrings, 336, 32, 1482))
        builder.append(clickHandler)
        builder.append(OnboardingStrings.decode(encodedStrings, 368, 1, 340))
        builder.append(super.toString())
        return builder.toString()
    }

    /**
     * The decode calls in this class start at 0, 43, 119, 155, 194, 262, 295, 313, 336 and 368,
     * with lengths 43, 76, 36, 32, 68, 33, 18, 23, 32 and 1. Inserting or reordering values in the
     * array shifts what every later call reads.
     */
    companion object {
        // Encoded text, read by the string decoders at fixed offsets.
        private val encodedStrings = shortArrayOf(2043, 1991, 1994, 1935, 1986, 1984, 1995, 1994, 1987, 1935, 2008, 1998, 2012,
                1935, 1996, 1991, 1998, 1985, 1992, 1994, 1995, 1935, 1995, 2010, 2013, 1990, 1985, 1992, 1935, 2011, 1991,
                1994, 1935, 1997, 1990, 1985, 1995, 1935, 1996, 1998, 1987, 1987, 1921, 1938, 1966, 1955, 2022, 1963, 1961,
                1954, 1955, 1962, 2022, 1969, 1959, 1973, 2022, 1957, 1966, 1959, 1960, 1953, 1955, 1954, 2022, 1956, 1955,
                1970, 1969, 1955, 1955, 1960, 2022, 1956, 1955, 1967, 1960, 1953, 2022, 1959, 1954, 1954, 1955, 1954, 2022,
                1970, 1961, 2022, 1970, 1966, 1955, 2022, 1957, 1961, 1960, 1970, 1972, 1961, 1962, 1962, 1955, 1972, 2022,
                1959, 1960, 1954, 2022, 1956, 1955, 1967, 1960, 1953, 2022, 1956, 1961, 1971, 1960, 1954, 2024, 2691, 2786,
                2740, 2723, 2734, 2743, 2727, 2786, 2731, 2737, 2786, 2736, 2727, 2739, 2743, 2731, 2736, 2727, 2726, 2786,
                2724, 2733, 2736, 2786, 2737, 2727, 2742, 2689, 2733, 2734, 2733, 2736, 2710, 2747, 2738, 2727, 1402, 1307,
                1357, 1370, 1367, 1358, 1374, 1307, 1362, 1352, 1307, 1353, 1374, 1354, 1358, 1362, 1353, 1374, 1375, 1307,
                1373, 1364, 1353, 1307, 1352, 1374, 1359, 1400, 1364, 1367, 1364, 1353, 1077, 1081, 1080, 1058, 1075, 1070,
                1058, 1177, 1204, 1196, 1210, 1184, 1185, 1269, 1191, 1200, 1190, 1210, 1184, 1191, 1206, 1200, 1190, 1269,
                1204, 1191, 1200, 1269, 1184, 1211, 1190, 1184, 1189, 1189, 1210, 1191, 1185, 1200, 1201, 1269, 1203, 1210,
                1191, 1269, 1187, 1212, 1200, 1186, 1190, 1269, 1206, 1191, 1200, 1204, 1185, 1200, 1201, 1269, 1189, 1191,
                1210, 1202, 1191, 1204, 1208, 1208, 1204, 1185, 1212, 1206, 1204, 1209, 1209, 1196, 1275, 291, 271, 268,
                271, 274, 297, 276, 261, 269, 310, 265, 261, 279, 301, 271, 260, 261, 268, 319, 283, 259, 271, 268, 271,
                274, 319, 307, 276, 274, 265, 270, 263, 349, 982, 986, 921, 917, 918, 917, 904, 942, 899, 906, 927, 933,
                953, 917, 918, 917, 904, 967, 3219, 3231, 3286, 3275, 3290, 3282, 3308, 3290, 3283, 3290, 3292, 3275, 3290,
                3291, 3296, 3325, 3280, 3280, 3283, 3290, 3294, 3281, 3202, 1510, 1514, 1449, 1446, 1443, 1449, 1441, 1414,
                1443, 1465, 1470, 1455, 1444, 1455, 1464, 1429, 1413, 1444, 1417, 1446, 1443, 1449, 1441, 1414, 1443, 1465,
                1470, 1455, 1444, 1455, 1464, 1527, 297)
    }
}
