/*
 * Builds one tile for the AI hair style list by inflating a fixed layout into this FrameLayout,
 * then finding each required child and bundling them into a MenuViews binding. If a child is
 * absent, construction stops with a NullPointerException naming that view's resource id, so no
 * partial binding exists. The click listener, selection flag and style are left for the owner to
 * set.
 */
package ixvelio.app.remove.screen.aihair

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

import bindings.MenuViews

import ixvelio.app.remove.R
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper

class AiHairStyleItemView(context: Context) : FrameLayout(context, null) {

    var clickListener: View.OnClickListener? = null
    var itemSelected: Boolean = false
    /**
     * Must be assigned before it is read, because an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var style: AIHairStyle
    val binding: MenuViews

    init {
        // Passing this as root attaches the inflated children here, which is why the lookups below
        // search this view.
        android.view.LayoutInflater.from(context).inflate(R.layout.ai_hair_style_item_view, this)

        val icCheck = findViewById<ImageView>(R.id.ic_check) ?: throw missingView(R.id.ic_check)
        val icPro = findViewById<ImageView>(R.id.ic_pro) ?: throw missingView(R.id.ic_pro)
        val loading = findViewById<ImageView>(R.id.loading) ?: throw missingView(R.id.loading)
        // This child is only checked for presence, and its reference is not kept in the binding.
        findViewById<MaterialCardView>(R.id.preview_with_thumbnail)
            ?: throw missingView(R.id.preview_with_thumbnail)
        val selectedOverlay = findViewById<FrameLayout>(R.id.selected_overlay)
            ?: throw missingView(R.id.selected_overlay)
        val title = findViewById<TextView>(R.id.title) ?: throw missingView(R.id.title)
        val viewThumbnail = findViewById<ShapeableImageView>(R.id.view_thumbnail)
            ?: throw missingView(R.id.view_thumbnail)
        // The argument order must match the MenuViews constructor slots, because several children
        // share the ImageView type and a swapped pair would still compile.
        binding = MenuViews(
            this,
            icCheck,
            icPro,
            loading,
            selectedOverlay,
            title,
            viewThumbnail
        )
    }

    // Error for a required child view that is absent from the inflated layout
    private fun missingView(id: Int): NullPointerException =
        NullPointerException(
            EditorAccessors.concat(
                ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(ENCODED_TEXT, 7, 31, 3180),
                ViewAccessors.resourceName(Accessors.resourcesOf(this), id)
            )
        )

    /**
     * Entries 7 through 37 (31 values) hold the prefix that missingView places before the resource
     * name.
     */
    private companion object {
        private val ENCODED_TEXT = shortArrayOf(
            1450, 1446, 1447, 1469, 1452, 1457, 1469, 3105, 3077, 3103, 3103, 3077, 3074,
            3083, 3148, 3102, 3081, 3101, 3097, 3077, 3102, 3081, 3080, 3148, 3098, 3077, 3081, 3099, 3148, 3099, 3077,
            3096, 3076, 3148, 3109, 3112, 3158, 3148, 847, 840, 837, 848, 857, 2312, 2375, 2385, 2368, 2329, 2315, 2314
        )
    }
}
