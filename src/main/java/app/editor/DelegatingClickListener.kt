/*
 * Dispatches clicks from many screens through one View.OnClickListener, where caseId is fixed at
 * construction and picks the handler plus the types that target and argument are cast to. Most
 * cases pass the clicked view to a controller's static click function along with the cast target
 * and the item in argument, so one listener instance is bound per item. A few cases do more: one
 * runs a callback and then updates the remove-object switch, one runs a wrapped listener and then
 * closes a sheet, and one starts a purchase. If caseId and the types don't match, the click throws
 * ClassCastException.
 */
package app.editor

import android.view.View
import app.editor.model.ToolGroup
import blur.BlurParams
import com.inmobi.media.j7_2
import com.inmobi.media.v7_2
import editormenu.EventMenuItem
import app.model.BillingPlan
import app.model.SnapService
import purchase.PurchaseFragment
import purchase.PurchaseLauncher
import sheet.ActionSheet
import sheet.close
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustMenuEpoxyController
import ixvelio.app.remove.norvitra.screen.editor.preview.adjust.AdjustItem
import ixvelio.app.remove.screen.aiart.AiArtStyleEpoxyController
import ixvelio.app.remove.screen.aihair.AiHairStyleEpoxyController
import ixvelio.app.remove.screen.blurbg.BlurEpoxyController
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController
import ixvelio.app.remove.screen.editor.addtext.FontEpoxyController
import ixvelio.app.remove.screen.editor.addtext.TextSizeSpec
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController
import ixvelio.app.remove.screen.editor.customview.ServicesEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexLayoutEpoxyController
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MineBexRatioEpoxyController
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextAllStyleController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController

/** Shared click listener; [caseId] selects which handler receives [target] and [argument]. */
class DelegatingClickListener(@JvmField val caseId: Int, @JvmField val target: Any?, @JvmField val argument: Any) : View.OnClickListener {

    /**
     * An unknown caseId is not ignored. It falls through to the purchase branch, which does
     * nothing only when target is null.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // Reads event from the menu item before target is cast, so a wrong argument type
                // fails before the fragment is touched.
                val arg = (argument as EventMenuItem).event
                (target as RemoveBackgroundMainEditorFragment)
                    .handleEvent(arg)
            }
            // The function in target runs first with the clicked view. After that, the activity
            // held in argument has its velvaVelSwitch set to checked.
            1 -> {
                (target as Function1<View, Unit>).invoke(view)
                (argument as RemoveObjectActivity).getViewHolder().velvaVelSwitch
                    .setVelvaVelChecked(true)
                // If toolHint is null, the elvis expression returns from onClick. The callback and
                // the switch update above still take effect, but no tooltip is hidden.
                val tooltip = (argument.toolHint ?: return)
                tooltip.setVisible(false)
            }
            2 -> {
                // The wrapped listener in argument runs before the sheet's close(1) call. If it
                // throws, close is never reached.
                val nb = (target as ActionSheet)
                (argument as View.OnClickListener).onClick(view)
                nb.close(1)
            }
            3 -> v7_2.a(target as v7_2, argument as j7_2, view)
            // Cases 4 to 21 all pass on the view, with target and argument cast to the pair each
            // controller function expects.
            4 -> AdjustMenuEpoxyController.onItemClick(
                target as AdjustMenuEpoxyController, argument as AdjustItem, view
            )
            5 -> AiArtStyleEpoxyController.handleStyleClick(
                target as AiArtStyleEpoxyController, argument as AnimeEffect, view
            )
            6 -> AiHairStyleEpoxyController.handleStyleClick(
                target as AiHairStyleEpoxyController, argument as AIHairStyle, view
            )
            7 -> BlurEpoxyController.onItemClick(
                target as BlurEpoxyController, argument as BlurParams, view
            )
            8 -> CropMenuEpoxyController.onItemClick(
                target as CropMenuEpoxyController, argument as ixvelio.app.remove.screen.crop.CropMenuItemBase, view
            )
            9 -> FontEpoxyController.onFontClicked(
                target as FontEpoxyController, argument as TextSizeSpec, view
            )
            // Fully qualified because AdjustMenuEpoxyController exists in several packages. Case 4
            // uses the imported norvitra one, while this case and case 20 name their own classes
            // explicitly.
            10 -> ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController
                .onItemClick(
                    target as ixvelio.app.remove.screen.editor.adjustment.AdjustMenuEpoxyController, argument as RangedAdjustmentModel,
                    view
                )
            11 -> SuggestionToolEpoxyController.onToolClick(
                target as SuggestionToolEpoxyController, argument as ToolGroup, view
            )
            12 -> ServicesEpoxyController.onServiceClick(
                target as ServicesEpoxyController, argument as SnapService, view
            )
            13 -> ImageBgEpoxyController.onShapeClicked(
                target as ImageBgEpoxyController, argument as ImageGraphicShape, view
            )
            // Cases 14, 17 and 21 take the same Template argument type but send it to three
            // different controllers.
            14 ->                 MineBexLayoutEpoxyController.onTemplateClick(
                (target as MineBexLayoutEpoxyController), argument as ixvelio.app.remove.melvovan.data.template.Template, view
            )
            15 -> MineBexRatioEpoxyController.onItemClick(
                target as MineBexRatioEpoxyController,
                argument as ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutStyle, view
            )
            16 -> RatioEpoxyController.onItemClick(
                target as RatioEpoxyController, argument as ixvelio.app.remove.screen.removebg.crop.CropRatioItem, view
            )
            17 -> BackgroundGenerationController.onTemplateClicked(
                target as BackgroundGenerationController, argument as ixvelio.app.remove.melvovan.data.template.Template, view
            )
            18 -> AddTextAllStyleController.onItemClick(
                target as AddTextAllStyleController, argument as TextItem, view
            )
            19 -> AddTextController.onItemClick(
                target as AddTextController, argument as TextItem, view
            )
            20 -> ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustMenuEpoxyController
                .onItemClicked(
                    target as ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.AdjustMenuEpoxyController,
                    argument as ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem, view
                )
            21 -> ResizeController.onTemplateClicked(
                target as ResizeController, argument as ixvelio.app.remove.melvovan.data.template.Template, view
            )
            else -> {
                // A null plan makes the click do nothing. Otherwise argument must be a
                // PurchaseFragment, and its vm is used as the PurchaseLauncher.
                val plan = target as BillingPlan?
                if (plan != null) {
                    val invokable: PurchaseLauncher = (
                        argument as PurchaseFragment)
                        .vm
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached when the click arrives. The third argument is always true in this
                    // branch.
                    invokable.purchase(
                        argument.requireActivity(), plan, true)
                }
            }
        }
    }
}
