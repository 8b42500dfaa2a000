/*
 * Inflates the AI art style item layout into this frame and, during construction, collects its pro
 * icon, selected overlay and thumbnail into a binding, checking that the preview card is present
 * too. Style, selection flag and click listener are holders that callers set; this class never
 * reads them.
 */
package ixvelio.app.remove.screen.aiart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import databinding.EditorSubMenuStockBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import viewlookup.ViewLookup

/**
 * Custom view for each AI art style item
 * with thumbnail, selected overlay and pro icon.
 */
class AiArtStyleItemView(context: Context) : FrameLayout(context, null) {

    /**
     * Lateinit: reading it before a caller assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var style: AnimeEffect

    var itemSelected: Boolean = false

    var clickListener: View.OnClickListener? = null

    @JvmField val binding: EditorSubMenuStockBinding

    init {
        // Attaches the inflated children to this view, which bindViews then searches; binding must
        // follow inflation or every lookup fails.
        LayoutInflater.from(context).inflate(R.layout.ai_art_style_item_view, this)
        binding = bindViews()
    }

    // Looks up the inflated children; fails with the resource name of the first missing one.
    private fun bindViews(): EditorSubMenuStockBinding {
        // Holds the first id missing in check order: ic_pro, preview_with_thumbnail,
        // selected_overlay, view_thumbnail.
        val missingId: Int
        val icPro = ViewLookup.findChildViewById(R.id.ic_pro, this) as ImageView?
        if (icPro != null) {
            // Only presence is checked; the card is not handed to the binding.
            if ((ViewLookup.findChildViewById(R.id.preview_with_thumbnail, this) as MaterialCardView?) != null) {
                val selectedOverlay = ViewLookup.findChildViewById(R.id.selected_overlay, this) as FrameLayout?
                if (selectedOverlay != null) {
                    val viewThumbnail = ViewLookup.findChildViewById(R.id.view_thumbnail, this) as ImageView?
                    if (viewThumbnail != null) {
                        return EditorSubMenuStockBinding(this, icPro, selectedOverlay, viewThumbnail)
                    }
                    missingId = R.id.view_thumbnail
                } else {
                    missingId = R.id.selected_overlay
                }
            } else {
                missingId = R.id.preview_with_thumbnail
            }
        } else {
            missingId = R.id.ic_pro
        }
        // The message is a prefix decoded from ENCODED_STRINGS joined with the id's
        // package:type/entry name.
        throw NullPointerException(
            RemoveObjectAccessors.decodeString(ENCODED_STRINGS, 7, 31, 933) + resources.getResourceName(missingId)
        )
    }

    private companion object {
        /**
         * Read only by bindViews for the exception message.
         */
        val ENCODED_STRINGS = shortArrayOf(
            396, 384, 385, 411, 394, 407, 411, 1000, 972, 982, 982, 972, 971, 962, 901,
            983, 960, 980, 976, 972, 983, 960, 961, 901, 979, 972, 960, 978, 901, 978, 972, 977, 973, 901, 1004, 993,
            927, 901, 1228, 1227, 1222, 1235, 1242, 900, 971, 989, 972, 917, 903, 902
        )
    }
}
