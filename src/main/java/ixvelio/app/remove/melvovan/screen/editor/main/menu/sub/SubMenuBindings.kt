/*
 * Binds sub menu layouts to typed fields by looking each child up by id when the binding is built.
 * Each binding first binds its shared header row through SubMenuHeader.bind, using the view with
 * id header as the root, and then binds its own controls from the menu's root. Every lookup goes
 * through req, so a layout missing any expected id throws at construction and names the missing
 * resource, instead of leaving a null field to fail later.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import ixvelio.app.remove.R

/** The top row of a sub menu (layout editor_sub_menu_top_view): title, reset, on/off and done. */
class SubMenuHeader(
    val root: View,
    val titleView: TextView,
    val resetView: ImageView,
    val switchView: SwitchMaterial,
    val doneView: TextView,
) {
    companion object {
        /**
         * Lookups start at the root given here, so callers pass the header view itself; passing a
         * whole menu root could match a same-id view elsewhere in it.
         */
        fun bind(root: View) = SubMenuHeader(
            root,
            root.req<TextView>(R.id.title_view),
            root.req<ImageView>(R.id.reset_view),
            root.req<SwitchMaterial>(R.id.toggle_view),
            root.req<TextView>(R.id.done_view),
        )
    }
}

/** Views of layout editor_sub_menu_shadow. */
class SubMenuShadowBinding(val root: View) {
    /**
     * The header ids are searched only inside the header view, while the buttons and sliders below
     * are searched from the menu's root.
     */
    val header = SubMenuHeader.bind(root.req<View>(R.id.header))
    val below: MaterialButton = root.req<MaterialButton>(R.id.btn_shadow_below)
    val right: MaterialButton = root.req<MaterialButton>(R.id.btn_shadow_right)
    val belowRight: MaterialButton = root.req<MaterialButton>(R.id.btn_shadow_below_right)
    val belowLeft: MaterialButton = root.req<MaterialButton>(R.id.btn_shadow_below_left)
    val opacity: Slider = root.req<Slider>(R.id.slider_opacity)
    val radius: Slider = root.req<Slider>(R.id.slider_radius)
    val offsetX: Slider = root.req<Slider>(R.id.slider_offset_x)
    val offsetY: Slider = root.req<Slider>(R.id.slider_offset_y)
    val rvColor: EpoxyRecyclerView = root.req<EpoxyRecyclerView>(R.id.rv_color)
}

/** Views of layout editor_sub_menu_outline. */
class SubMenuOutlineBinding(val root: View) {
    val header = SubMenuHeader.bind(root.req<View>(R.id.header))
    val thickness: Slider = root.req<Slider>(R.id.slider_thickness)
    val opacity: Slider = root.req<Slider>(R.id.slider_opacity)
    val rvColor: EpoxyRecyclerView = root.req<EpoxyRecyclerView>(R.id.rv_color)
}

/** Views of layout editor_sub_menu_transform. */
class SubMenuTransformBinding(val root: View) {
    /**
     * SubMenuTransformBinding is built over the inflated editor_sub_menu_transform layout, and the
     * transform menu attaches its flip, rotate, reset and switch listeners to these fields.
     */
    val header = SubMenuHeader.bind(root.req<View>(R.id.header))
    val flipHorizontal: MaterialButton = root.req<MaterialButton>(R.id.btn_flip_horizontal)
    val flipVertical: MaterialButton = root.req<MaterialButton>(R.id.btn_flip_vertical)
    val rotate: MaterialButton = root.req<MaterialButton>(R.id.btn_rotate)
}

/** The child with this id; a layout without it is a programming error. */
internal fun <T : View> View.req(id: Int): T = findViewById<T>(id)
    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
