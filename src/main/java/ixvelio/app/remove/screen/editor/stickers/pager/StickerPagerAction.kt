package ixvelio.app.remove.screen.editor.stickers.pager

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.collage.CollageItemView
import fragment.BaseComposeFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.GenerateMoreItemView
import ixvelio.app.remove.melvovan.screen.home.view.HomeTemplateEmptyItemView
import ixvelio.app.remove.melvovan.screen.home.view.SeeAllView
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import norvitra.PassportSaveOptionsSheet
import premium.VelvaVelPremiumSheet
import java.io.File
import java.io.FileOutputStream

/**
 * The one-argument callbacks of several screens merged into one class; [kind] picks the body and
 * [receiver] is the object the callback belongs to.
 */
class StickerPagerAction(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    @JvmField
    val arity: Int = 1

    override fun invoke(p: Any?) {
        when (kind) {
            // "Generate more" row tapped: hands the tap to the row's own listener.
            3 -> {
                val view = receiver as GenerateMoreItemView
                view.getClickListener()?.onClick(view)
            }
            // Back button of a template list: the fragment closes its screen as on a back press.
            4 -> (receiver as BaseComposeFragment).onReady()
            // "See all" tile tapped.
            7 -> {
                val view = receiver as SeeAllView
                view.clickListener?.onClick(view)
            }
            // Thumbnail drawn from the template: shows the file it was written to.
            8 -> {
                val holder = receiver as HomeTemplateEmptyItemView
                val thumbnail = holder.views.targetAddress as ImageView
                val uri = p as Uri?
                thumbnail.post { thumbnail.setImageURI(uri) }
            }
            // Save option chosen in the passport sheet: handed back by its ordinal, then the sheet
            // closes.
            9 -> {
                val fragment = receiver as PassportSaveOptionsSheet
                fragment.setFragmentResult("save_option", bundleOf("save_option" to (p as Enum<*>).ordinal))
                fragment.dismissAllowingStateLoss()
            }
            // Finger lifted on a collage cell: ends the drag, swapping cells when one is targeted.
            12 -> CollageItemView.swapCollageItems(receiver as CollageItemView, p as View)
            // Premium sheet measured: opens it at its full height.
            15 -> {
                val sheet = receiver as VelvaVelPremiumSheet
                val dialog = sheet.dialog as? BottomSheetDialog ?: return
                val view = p as View
                dialog.behavior.peekHeight = view.height
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Edited mask: written to the cache and returned to the caller as "extra_mask_uri".
            16 -> {
                val activity = receiver as EditMaskActivity
                val bitmap = p as Bitmap
                val file = File(activity.cacheDir, "mask_${System.currentTimeMillis()}.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("extra_mask_uri", Uri.fromFile(file)))
                activity.finish()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
