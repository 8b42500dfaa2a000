/*
 * An Epoxy model that shows one Template as an EmptyEditorCanvas, built in code rather than
 * inflated from a layout. The controller first sets template, enabled and clickListener on the
 * model and then adds it; addTo refuses the model unless bit 0 of assignedFlags is set. Binding
 * copies those three fields onto the view, or only the fields that changed when a previous model
 * is given. equals and hashCode compare the same fields, so Epoxy's diffing can skip models that
 * have not changed.
 */
package ixvelio.app.remove.screen.editor.customview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import units.DensityUtils
import ixvelio.app.remove.screen.galtavik.GaltaVikStrings
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewStrings
import ixvelio.app.remove.screen.login.LoginStrings
import ixvelio.app.remove.screen.onboarding.OnboardingStrings
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings
import ixvelio.app.remove.screen.picker.data.PickerDataStrings
import ixvelio.app.remove.screen.removebg.crop.CropStrings
import ixvelio.app.remove.melvovan.data.template.Template
import java.util.BitSet

class TemplateItemModel2 : EpoxyModel<Any>(), GeneratedModel<Any> {

    @JvmField
    var template: Template? = null

    @JvmField
    val assignedFlags = BitSet(3)

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var clickListener: android.view.View.OnClickListener? = null

    override fun handlePostBind(objectToBind: Any, position: Int) {
        // Raises the message decoded from encodedStrings if the model changed after it was added;
        // only then does the canvas refresh through updateView.
        validateStateHasNotChangedSinceAdded(ixvelio.app.remove.screen.editor.EditorAccessors.decode(encodedStrings, 0, 43, 1586), position)
        (objectToBind as EmptyEditorCanvas).updateView()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Any, position: Int) {
        validateStateHasNotChangedSinceAdded(LoginStrings.decode(encodedStrings, 43, 76, 1500), position)
    }

    override fun addTo(controller: EpoxyController) {
        // Registration runs first, so the missing-template check below fails after super.addTo has
        // already run.
        super.addTo(controller)
        addWithDebugValidation(controller)
        // The template must have been assigned before the model is added
        if (!assignedFlags[0]) {
            throw IllegalStateException(CropStrings.decode(encodedStrings, 119, 35, 2017))
        }
    }

    override fun getDefaultLayout(): Int {
        // This model never inflates a layout: buildView makes the view. Any path that asks for a
        // layout resource therefore fails here.
        throw UnsupportedOperationException(PickerDataStrings.decode(encodedStrings, 237, 68, 1329))
    }

    /**
     * Every instance reports view type 0, so all of them share one pool of recycled canvases.
     */
    override fun getViewType(): Int = 0

    override fun buildView(
        parent: ViewGroup,
    ): View {
        val context = parent.context
        // The canvas is created with a null attribute set, so sizing comes from the layout
        // parameters set below.
        val view = EmptyEditorCanvas(context, null)
        val binding = view.binding
        // The thumbnail is assumed to sit in a FrameLayout; the cast fails with ClassCastException
        // if its parent uses another layout type.
        val imageParams = binding.thumbnail.layoutParams as FrameLayout.LayoutParams
        // The thumbnail is fixed at a 24 dp square, converted to pixels for the current screen,
        // and CENTER_CROP fills that square without stretching the image.
        imageParams.width = DensityUtils.dpToPx(24f)
        imageParams.height = DensityUtils.dpToPx(24f)
        binding.thumbnail.layoutParams = imageParams
        view.binding.thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setLayoutParams(
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return view
    }

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int,
    ): Int {
        // Returning the full count makes each item take a whole row. With 4 spans, the span size
        // is 4.
        return totalSpanCount
    }

    override fun bind(holder: Any) {
        val view = holder as EmptyEditorCanvas
        // A null template throws NullPointerException here, so the model must have a template
        // before it is bound.
        view.template = template!!
        view.clickListener = clickListener
        view.setSelected(enabled)
    }

    override fun bind(
        view: Any,
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        val view = view as EmptyEditorCanvas
        // Against a model of the same class, only the properties that differ are pushed to the
        // view. Any other previous model gets a full bind.
        if(previouslyBoundModel is TemplateItemModel2){
            val newValue = template
            // The condition is true when the new template is non-null and differs from the old
            // one, or when it is null and the old one was not. In the second case template!!
            // throws. If both are null, nothing is written.
            if (if (newValue != null) newValue != previouslyBoundModel.template else previouslyBoundModel.template != null) view.template = template!!
            // The listener is re-set whenever it differs from the previously bound one, matching equals.
            if(clickListener != previouslyBoundModel.clickListener) view.clickListener = clickListener
            // setSelected runs only when the enabled flag flips, for example false to true.
            if (enabled != previouslyBoundModel.enabled) view.setSelected(enabled)
        }
        else{view.template = template!!; view.clickListener = clickListener; view.setSelected(enabled)}
    }

    override fun unbind(view: Any) {
        val view = view as EmptyEditorCanvas
        // The listener is cleared so a recycled canvas cannot call back into the model it showed
        // before. The template and selection stay until the next bind.
        view.clickListener = null
    }

    /**
     * Equality covers the template, the enabled flag and the listener itself. It must
     * agree with hashCode so diffing treats models that compare equal as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateItemModel2) return false
        // The base comparison is checked before the fields.
        if (!super.equals(other)) return false
        if (template != other.template) return false
        if (enabled != other.enabled) return false
        if (clickListener != other.clickListener) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // 28629151 is 31 to the fifth power
        result = 28629151 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        // Only whether a listener is present goes into the hash, not which one. Two models with
        // different listeners can share a hash, but models that compare equal always get the same
        // hash.
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun id(id: Long): EpoxyModel<Any> {
        // Overridden so the call returns this model's type for chaining.
        super.id(id)
        return this
    }

    override fun toString(): String {
        // The labels between the values are decoded from encodedStrings by offset and length.
        return "${PickerDataStrings.decode(encodedStrings, 305, 50, 1227)}$template" +
            "${GaltaVikStrings.decode(encodedStrings, 355, 23, 2503)}$enabled" +
            "${OnboardingStrings.decode(encodedStrings, 378, 32, 3006)}$clickListener" +
            "${AssistantViewStrings.decode(encodedStrings, 410, 1, 1131)}${super.toString()}"
    }

    companion object {
        // Encoded message text, decoded by offset and length where it is needed
        private val encodedStrings = shortArrayOf(
            1638, 1626, 1623, 1554, 1631, 1629, 1622, 1623, 1630, 1554, 1605, 1619, 1601,
            1554, 1617, 1626, 1619, 1628, 1621, 1623, 1622, 1554, 1622, 1607, 1600, 1627, 1628, 1621, 1554, 1606, 1626,
            1623, 1554, 1616, 1627, 1628, 1622, 1554, 1617, 1619, 1630, 1630, 1564, 1416, 1460, 1465, 1532, 1457, 1459,
            1464, 1465, 1456, 1532, 1451, 1469, 1455, 1532, 1471, 1460, 1469, 1458, 1467, 1465, 1464, 1532, 1470, 1465,
            1448, 1451, 1465, 1465, 1458, 1532, 1470, 1465, 1461, 1458, 1467, 1532, 1469, 1464, 1464, 1465, 1464, 1532,
            1448, 1459, 1532, 1448, 1460, 1465, 1532, 1471, 1459, 1458, 1448, 1454, 1459, 1456, 1456, 1465, 1454, 1532,
            1469, 1458, 1464, 1532, 1470, 1465, 1461, 1458, 1467, 1532, 1470, 1459, 1449, 1458, 1464, 1522, 1952, 1985,
            1943, 1920, 1933, 1940, 1924, 1985, 1928, 1938, 1985, 1939, 1924, 1936, 1940, 1928, 1939, 1924, 1925, 1985,
            1927, 1934, 1939, 1985, 1938, 1924, 1941, 1973, 1924, 1932, 1937, 1933, 1920, 1941, 1924, 2866, 2878, 2879,
            2853, 2868, 2857, 2853, 3302, 3325, 3300, 3300, 3240, 3307, 3305, 3302, 3302, 3303, 3324, 3240, 3306, 3309,
            3240, 3307, 3305, 3323, 3324, 3240, 3324, 3303, 3240, 3302, 3303, 3302, 3237, 3302, 3325, 3300, 3300, 3240,
            3324, 3313, 3320, 3309, 3240, 3305, 3302, 3308, 3322, 3303, 3297, 3308, 3238, 3327, 3297, 3308, 3311, 3309,
            3324, 3238, 3278, 3322, 3305, 3301, 3309, 3268, 3305, 3313, 3303, 3325, 3324, 3238, 3268, 3305, 3313, 3303,
            3325, 3324, 3288, 3305, 3322, 3305, 3301, 3323, 1405, 1360, 1352, 1374, 1348, 1349, 1297, 1347, 1364, 1346,
            1374, 1348, 1347, 1362, 1364, 1346, 1297, 1360, 1347, 1364, 1297, 1348, 1375, 1346, 1348, 1345, 1345, 1374,
            1347, 1349, 1364, 1365, 1297, 1367, 1374, 1347, 1297, 1351, 1368, 1364, 1350, 1346, 1297, 1362, 1347, 1364,
            1360, 1349, 1364, 1365, 1297, 1345, 1347, 1374, 1366, 1347, 1360, 1372, 1372, 1360, 1349, 1368, 1362, 1360,
            1373, 1373, 1352, 1311, 1183, 1198, 1190, 1211, 1191, 1194, 1215, 1198, 1158, 1198, 1189, 1214, 1180, 1187,
            1186, 1215, 1198, 1154, 1215, 1198, 1190, 1181, 1186, 1198, 1212, 1158, 1188, 1199, 1198, 1191, 1172, 1200,
            1215, 1198, 1190, 1211, 1191, 1194, 1215, 1198, 1172, 1183, 1198, 1190, 1211, 1191, 1194, 1215, 1198, 1270,
            2539, 2535, 2478, 2483, 2466, 2474, 2452, 2466, 2475, 2466, 2468, 2483, 2466, 2467, 2456, 2437, 2472, 2472,
            2475, 2466, 2470, 2473, 2554, 2962, 2974, 3037, 3026, 3031, 3037, 3029, 3058, 3031, 3021, 3018, 3035, 3024,
            3035, 3020, 3041, 3057, 3024, 3069, 3026, 3031, 3037, 3029, 3058, 3031, 3021, 3018, 3035, 3024, 3035, 3020,
            2947, 1046
        )
    }

    /** Checks, before a property is written, that the model may still change. */
    fun q() {
        // Epoxy's mutation hook, which checks that the model has not yet been added to a
        // controller before a property changes.
        onMutation()
    }
}
