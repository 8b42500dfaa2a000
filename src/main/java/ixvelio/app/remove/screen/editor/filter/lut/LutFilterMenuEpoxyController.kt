/*
 * Builds the Epoxy models for a LUT filter menu by walking the controller's items in order. It
 * adds a divider model for each entry LUTItemFactory reports as a divider, and a
 * ControllerProvider model for every other entry. Nearly every companion helper reads a field or
 * runs a call only when some other class's state() passes a comparison, and otherwise yields null
 * or false or does nothing. handleClick takes an item, the controller and an index. It may store
 * the item as selectedItem and then pass the item and index to the controller's callback.
 */
package ixvelio.app.remove.screen.editor.filter.lut

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.google.android.gms.measurement.DecoderUtils
import fv.ControllerProvider
import fv.DaoHolder
import fv.OwnerProvider
import fv.StockCallbacks
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.LUTItemFactory
import ixvelio.app.remove.screen.galtavik.ObjectAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuardedAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class LutFilterMenuEpoxyController : BaseListEpoxyController<LUTItem>() {
    /**
     * The selected flag is computed once from selectedItem at build time, so a later selection
     * change shows only after models are rebuilt. The model id comes from item.id, and Epoxy
     * expects model ids to be unique within one build.
     */
    private fun filterView(item: LUTItem, index: Int) {
        val z = isSameSelection(item, selectedItemOf(this))
        ControllerProvider().apply {
            setDividerTitle(this, idOf(item))
            title(nameOf(item))
            subtitle(thumbnailUrlOf(item))
            premium(isPremium(item))
            adjustable(canAdjust(item))
            selected(z)
            // The index is the entry's position in the whole items list, dividers included. For
            // items [A, divider, B], B gets index 2.
            clickListener(OwnerProvider(item, this@LutFilterMenuEpoxyController, index, 0))
        }.also { addModel(this, it) }
    }

    /**
     * The divider model gets only an id and no other attributes.
     */
    private fun filterDividerView() {
        DaoHolder().apply {
            // The divider's model id is stored encoded and decoded at runtime
            setDividerTitle(this, BottomMenuUtils.decode(decodedShortValues(), 0, 7, 1718))
        }.also { addModel(this, it) }
    }

    override fun buildModels() {
        // forEachIndexed keeps model order equal to list order and supplies the index that
        // filterView hands to the click listener.
        itemsOf(this)!!.forEachIndexed { index, value ->
            if (isDividerItem(dividerFactory(), value)) {
                addDividerIfEnabled(this)
            } else {
                addItemView(this, value, index = index)
            }
        }
    }

    companion object {
        /**
         * The seven stored values go to BottomMenuUtils.decode with offset 0, length 7 and the
         * extra argument 1718, and the result becomes the divider's model id.
         */
        private val encodedDividerId = shortArrayOf(1746, 1759, 1728, 1759, 1746, 1747, 1732)

        private fun addDividerIfEnabled(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController) {
            if (RemoveObjectAccessors.state() < 0) {
                lutFilterMenuEpoxyController.filterDividerView()
            }
        }

        private fun addItemView(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController, value: LUTItem, index: Int) {
            if (ObjectAccessHelper.state() <= 0) {
                lutFilterMenuEpoxyController.filterView(value, index)
            }
        }

        /**
         * When this returns null, onItemClick skips the callback entirely.
         */
        private fun callbackOf(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController) =
            if (EditorViewBridge.state() >= 0) {
                lutFilterMenuEpoxyController.callback
            } else {
                null
            }

        private fun canAdjust(item: LUTItem) = if (ColorPickerGuardedAccessors.state() >= 0) {
            item.canAdjust()
        } else {
            false
        }

        /**
         * The view and position arguments, along with d and c, are passed on, but onItemClick
         * never reads them.
         */
        private fun dispatchClick(item: LUTItem, lutFilterMenuEpoxyController: LutFilterMenuEpoxyController, index: Int, d: ControllerProvider, c: StockCallbacks, view: View, position: Int) {
            if (ObjectAccessHelpers.state() > 0) {
                onItemClick(item, lutFilterMenuEpoxyController, index, d, c, view, position)
            }
        }

        @JvmStatic
        fun handleClick(item: LUTItem, lutFilterMenuEpoxyController: LutFilterMenuEpoxyController, index: Int, d: ControllerProvider, c: StockCallbacks, view: View, position: Int) {
            dispatchClick(item, lutFilterMenuEpoxyController, index, d, c, view, position)
        }

        private fun idOf(item: LUTItem) = if (TextDecoder.state() < 0) {
            item.id
        } else {
            null
        }

        /**
         * Returns the callback's Unit result, or null when the guard fails without invoking it.
         */
        private fun invokeCallback(callback: (LUTItem, Int) -> Unit, item: LUTItem, id: Int) =
            if (FieldAccessors.state() > 0) {
                callback.invoke(item, id)
            } else {
                null
            }

        private fun isPremium(item: LUTItem) = if (FieldAccessHelper.state() < 0) {
            item.premium
        } else {
            false
        }

        /**
         * Uses ==, so matching depends on LUTItem's equals. If selectedItem is null, nothing is
         * marked selected unless value is null too.
         */
        private fun isSameSelection(value: Any?, selectedItem: Any?) =
            if (AssistantViewHelper.state() <= 0) {
                value == selectedItem
            } else {
                false
            }

        private fun itemsOf(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController) = if (ReflectiveAccessors.state() >= 0) {
            lutFilterMenuEpoxyController.items
        } else {
            null
        }

        private fun nameOf(item: LUTItem) = if (EditorCastHelper.state() >= 0) {
            item.name
        } else {
            null
        }

        private fun addModel(collector: ModelCollector, provider: EpoxyModel<*>) {
            if (BlurBackgroundBridge.state() >= 0) {
                collector.add(provider)
            }
        }

        private fun onItemClick(item: LUTItem, lutFilterMenuEpoxyController: LutFilterMenuEpoxyController, index: Int, d: ControllerProvider, c: StockCallbacks, view: View, position: Int) {
            // A premium item becomes the selection only when StickerPagerHelper.hasPremiumAccess()
            // is true. The callback below still runs in either case, so it also receives taps on
            // locked items.
            if (!isPremium(item) || StickerPagerHelper.hasPremiumAccess()) {
                setSelectedItemOf(lutFilterMenuEpoxyController, item)
            }
            val callbackOf = callbackOf(lutFilterMenuEpoxyController)
            if (callbackOf != null) {
                invokeCallback(callbackOf, item, index)
            }
        }

        private fun selectedItemOf(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController) =
            if (ObjectCastHelper.state() > 0) {
                lutFilterMenuEpoxyController.selectedItem
            } else {
                null
            }

        /**
         * Despite its name, this sets the Epoxy model id and serves both item models and the
         * divider model.
         */
        private fun setDividerTitle(item: EpoxyModel<*>, filterDividerView: CharSequence?) {
            if (DecoderUtils.state() > 0) {
                item.id(filterDividerView)
            }
        }

        /**
         * Assigns without triggering a rebuild here, so the highlighted item changes only on the
         * next buildModels.
         */
        private fun setSelectedItemOf(lutFilterMenuEpoxyController: LutFilterMenuEpoxyController, value: LUTItem) {
            if (GuardedCalls.state() >= 0) {
                lutFilterMenuEpoxyController.selectedItem = value
            }
        }

        private fun thumbnailUrlOf(item: LUTItem) =
            if (EditorHelpers.state() > 0) {
                item.thumbnailUrl
            } else {
                null
            }

        private fun decodedShortValues() = if (ObjectFieldAccessors.state() < 0) {
            encodedDividerId
        } else {
            null
        }

        /**
         * Delegates the divider test to the factory object passed in. When the guard fails, every
         * entry is treated as a regular item.
         */
        private fun isDividerItem(listEpoxyController: LUTItemFactory?, value: LUTItem) =
            if (ObjectAccessors.state() > 0) {
                listEpoxyController!!.isDividerItem(value)
            } else {
                false
            }

        /**
         * Shares its guard with decodedShortValues, so divider detection and the divider id source
         * both depend on the same ObjectFieldAccessors.state() < 0 condition.
         */
        private fun dividerFactory() =
            if (ObjectFieldAccessors.state() < 0) {
                LUTItemFactory
            } else {
                null
            }
    }
}
