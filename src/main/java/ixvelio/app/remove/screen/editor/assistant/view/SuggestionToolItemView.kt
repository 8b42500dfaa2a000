/*
 * Shows one suggested tool group as a card. The constructor inflates the layout, requires each
 * child view, wraps the children in a binding and gives the card a flat, rounded default style.
 * Callers set toolGroup, and optionally clickListener and itemSelected, then call bind. bind fills
 * the title and subtitle, switches the border and background for selection, and paints the title
 * with a gradient when the group holds several tools. The colours and text fragments come from
 * decode calls over slices of the companion's encodedStrings table.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import units.DensityUtils as DisplayUnits
import app.editor.model.ToolGroup
import databinding.AssistantSuggestionToolItemViewBinding as LutItemDao
import androidx.core.content.ContextCompat as ResourceColors
import viewlookup.ViewLookup as ChildViewLookup
import com.google.android.gms.measurement.ArrayGuard
import com.google.android.material.card.MaterialCardView
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors

class SuggestionToolItemView : MaterialCardView {

    /**
     * Built once in the constructor from the looked-up children; bind reaches the title, subtitle
     * and gradient border only through it.
     */
    val viewHolder: LutItemDao

    /**
     * Read only inside bind, so changing it shows nothing until bind runs again.
     */
    var itemSelected = false

    /**
     * The border view and the multi-tool title shader share these colours; Color.parseColor throws
     * IllegalArgumentException if a decoded slice is not colour text.
     */
    val gradientColors = intArrayOf(
        Color.parseColor(ColorPickerAccessors.decode(encodedStrings, 0, 7, 898)),
        Color.parseColor(TextDecoder.decode(encodedStrings, 7, 7, 1257)),
        Color.parseColor(AssistantViewHelper.decode(encodedStrings, 14, 7, 2508))
    )
    val defaultColor = Color.parseColor(ObjectCastHelpers.decode(encodedStrings, 21, 9, 2492))

    var clickListener: View.OnClickListener? = null
    /**
     * Must be assigned before bind, title or getSubTitle runs, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolGroup: ToolGroup

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.assistant_suggestion_tool_item_view, this)
        val des = ChildViewLookup.findChildView(R.id.des, this) as TextView?
            ?: throw missingViewException(R.id.des)
        val gradient = ChildViewLookup.findChildView(R.id.gradient_border, this) as GradientBorderView?
            ?: throw missingViewException(R.id.gradient_border)
        // The icon is only checked for presence and is not kept, because the binding takes no icon
        // argument.
        ChildViewLookup.findChildView(R.id.icon, this) as ImageView?
            ?: throw missingViewException(R.id.icon)
        val title = ChildViewLookup.findChildView(R.id.title, this) as TextView?
            ?: throw missingViewException(R.id.title)
        viewHolder = LutItemDao(this, des, gradient, title)
        setCardBackgroundColor(defaultColor)
        cardElevation = 0f
        // Converts a 6 dp corner radius to pixels for the current display.
        radius = DisplayUnits.dpToPx(6f).toFloat()
        viewHolder.gradient.setColors(gradientColors)
    }

    /**
     * Builds the error for a missing child view by appending that id's resource name to a decoded
     * message prefix.
     */
    private fun missingViewException(id: Int): NullPointerException {
        return NullPointerException(
            RemoveBgAccessors.decode(encodedStrings, 30, 31, 943) + context.resources.getResourceName(id)
        )
    }

    /**
     * With one tool the subtitle is the group description; with several it joins the tool titles
     * with a decoded separator, so three tools give three titles and two separators.
     */
    private fun getSubTitle(): String {
        return if (toolGroup.tools.size == 1) {
            toolGroup.description
        } else {
            toolGroup.tools.joinToString(LayoutFieldAccessHelper.decode(encodedStrings, 61, 4, 1786)) {
                context.getString(it.editorTool.titleRes)
            }
        }
    }

    /**
     * Mirrors getSubTitle: one tool shows its own title with each match of one decoded string
     * replaced by another, while several tools show the group description.
     */
    private val title: String
        get() {
            return if (toolGroup.tools.size == 1) {
                val t = context.getString(toolGroup.tools.first().editorTool.titleRes)
                t.replace(
                    CastHelper.decode(encodedStrings, 79, 1, 3171),
                    ReflectiveAccessors.decode(encodedStrings, 80, 1, 2819)
                )
            } else {
                toolGroup.description
            }
        }

    fun bind() {
        viewHolder.title.text = title
        viewHolder.subtitle.text = getSubTitle()
        // Runs on every bind, so the current clickListener, possibly null, replaces whatever
        // listener the card had before.
        setOnClickListener(clickListener)
        if (itemSelected) {
            viewHolder.gradient.visibility = View.VISIBLE
            setCardBackgroundColor(Color.WHITE)
        } else {
            viewHolder.gradient.visibility = View.GONE
            setCardBackgroundColor(defaultColor)
        }

        val textView = viewHolder.title
        // The else branch must clear the shader, because the TextPaint keeps its last shader when
        // the view is rebound with a single-tool group.
        if (toolGroup.tools.size > 1) {
            // Gradient spans the measured text width horizontally and the text size vertically
            val gradient = LinearGradient(
                0f,
                0f,
                textView.paint.measureText(textView.text.toString()),
                textView.textSize,
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )
            textView.paint.setShader(gradient)
            // Setting a shader on the paint does not redraw the view by itself, so invalidate
            // forces the new gradient to appear.
            textView.invalidate()
        } else {
            textView.paint.setShader(null)
            textView.setTextColor(ResourceColors.getColor(context, R.color.black))
        }
    }

    private companion object {
        // Encoded string table read by the decoders above
        val encodedStrings = shortArrayOf(
            929, 947, 945, 963, 944, 966, 947, 1226, 1242, 1246, 1246, 1192, 1199, 1195,
            2543, 2445, 2442, 2556, 2442, 2447, 2549, 2463, 2444, 2436, 2444, 2444, 2444, 2444, 2444, 2444, 994, 966,
            988, 988, 966, 961, 968, 911, 989, 970, 990, 986, 966, 989, 970, 971, 911, 985, 966, 970, 984, 911, 984,
            966, 987, 967, 911, 998, 1003, 917, 911, 1754, 1751, 1732, 1754, 2116, 2118, 2135, 2160, 2135, 2129, 2122,
            2125, 2116, 2059, 2061, 2061, 2061, 2058, 3177, 2851, 2362, 2337, 2337, 2338, 2313, 2364, 2337, 2363, 2366,
            2407, 2344, 2366, 2351, 2422, 2404, 2405
        )
    }
}
