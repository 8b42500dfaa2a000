/*
 * Holds the editor menu layout's views: two Epoxy recycler lists of tools, and the panel views for
 * the add-text, adjust, assistant, LUT filter, sticker and template menus. All fields are fixed at
 * construction, and getRoot hands back the root view given to the constructor.
 */
package ixvelio.app.remove.screen.editor.customview

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView

/** Binding of layout editor_preview_menu_tools_view, built by EditorMenuView; fields follow the layout's ids. */
class EditorMenuViewBinding(
    private val rootView: View,
    @JvmField val allTools: EpoxyRecyclerView,
    @JvmField val menuAddText: AddTextMenuView,
    @JvmField val menuAdjust: AdjustMenuView,
    @JvmField val menuAssistant: AssistantMenuView,
    @JvmField val menuFilter: LutFilterMenuView,
    @JvmField val menuSticker: StickerMenuView,
    @JvmField val menuTemplate: TemplateMenuView,
    @JvmField val portraitTools: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
