/*
 * Builds the editor's bottom menu: it inflates one layout, gathers its eight panels into a
 * binding, and shows at most one of them for the selected tab. Two horizontal service lists are
 * each driven by their own ServicesEpoxyController. Those two controllers receive the same limit
 * flag and selected service but separate service lists. Everything is wired inside init, so the
 * binding and both controllers are ready before any setter or panel getter runs. The text panel's
 * callbacks and the `callbacks` property are supplied from outside after construction.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import lambdas.CallbackDispatcher
import ixvelio.app.remove.screen.editor.customview.EditorRegistry as PromptMode
import app.model.SnapService as ServiceItem
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.ScrollCenterLayoutManager
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.AssistantMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import ixvelio.app.remove.screen.editor.stickers.StickerMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import tabs.EditorTab
import viewlookup.ViewLookup as ViewFinder

class EditorMenuView constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    val binding: EditorMenuViewBinding
    val allToolsController = ServicesEpoxyController()
    val portraitToolsController = ServicesEpoxyController()

    init {
        // The two-argument inflate attaches the inflated children to this FrameLayout, which is
        // why requireView can search `this`; it must run before any lookup.
        LayoutInflater.from(context).inflate(R.layout.editor_preview_menu_tools_view, this)

        // Looks up a child view; a missing one is reported with its resource name.
        fun <T : View> requireView(id: Int): T {
            // Because of type erasure the cast is not checked here, so a view of the wrong class
            // fails later with a ClassCastException where the binding receives it.
            @Suppress("UNCHECKED_CAST")
            return ViewFinder.findChildViewById(id, this) as T?
                ?: throw NullPointerException(
                    TextDecoder.decode(ENCODED_STRINGS, 7, 31, 2016) + resources.getResourceName(id)
                )
        }

        // Arguments are positional, so their order must match the binding's constructor: the root
        // view first, then the eight panels.
        binding = EditorMenuViewBinding(
            this,
            requireView(R.id.all_tools),
            requireView(R.id.menu_add_text),
            requireView(R.id.menu_adjust),
            requireView(R.id.menu_assistant),
            requireView(R.id.menu_filter),
            requireView(R.id.menu_sticker),
            requireView(R.id.menu_template),
            requireView(R.id.portrait_tools),
        )
        binding.allTools.apply {
            // Only the all-tools list uses ScrollCenterLayoutManager, while the portrait list uses
            // a plain LinearLayoutManager; with reverseLayout false, both lists lay items out from
            // the start edge.
            layoutManager = ScrollCenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply, `this` is the list, so the qualified this@EditorMenuView hands the
            // dispatcher the menu view itself; the portrait dispatcher gets the same view with a
            // different integer.
            allToolsController.callbacks = EditorMenuEventDispatcher(this@EditorMenuView, 0)
            setController(allToolsController)
        }
        binding.portraitTools.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            portraitToolsController.callbacks = EditorMenuEventDispatcher(this@EditorMenuView, 1)
            setController(portraitToolsController)
        }
        // The template and sticker menus each get their own EditorMenuHolder wrapping this view,
        // while the filter menu gets a CallbackDispatcher.
        binding.menuTemplate.setCallbacks(EditorMenuHolder(this))
        binding.menuFilter.setCallbacks(CallbackDispatcher(this, 29))
        binding.menuSticker.setCallbacks(EditorMenuHolder(this))
    }

    /**
     * The flag goes to both controllers so the two lists always share the same limit state.
     */
    fun setReachLimit(reachLimit: Boolean) {
        allToolsController.reachLimit = reachLimit
        portraitToolsController.reachLimit = reachLimit
    }

    fun setAllTools(services: List<ServiceItem>) {
        allToolsController.services = services
    }

    fun setPortraitTools(services: List<ServiceItem>) {
        portraitToolsController.services = services
    }

    /**
     * Null is passed through unchanged, and both lists receive the same value.
     */
    fun setSelectedService(service: String?) {
        allToolsController.selectedService = service
        portraitToolsController.selectedService = service
    }

    /**
     * Each panel is visible only when the tab equals its own constant, so a tab outside these
     * eight hides every panel.
     */
    fun setSelectedTab(tab: EditorTab) {
        binding.allTools.isVisible = tab == EditorTab.TOOLS
        binding.portraitTools.isVisible = tab == EditorTab.PORTRAIT
        binding.menuTemplate.isVisible = tab == EditorTab.TEMPLATES
        binding.menuFilter.isVisible = tab == EditorTab.FILTERS
        binding.menuAdjust.isVisible = tab == EditorTab.ADJUST
        binding.menuSticker.isVisible = tab == EditorTab.STICKERS
        binding.menuAddText.isVisible = tab == EditorTab.TEXT
        binding.menuAssistant.isVisible = tab == EditorTab.ASSISTANT
    }

    /**
     * Unlike the template, filter and sticker menus, the text menu gets no callbacks in init; it
     * has none until this is called.
     */
    fun setTextMenuCallbacks(callbacks: ActionCallbacks) {
        binding.menuAddText.setCallbacks(callbacks)
    }

    /**
     * Nothing in this class assigns it, and reading it before a caller does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbacks: PromptMode

    /**
     * These getters expose the bound panels so callers can configure them directly; the adjust and
     * assistant panels get no callbacks from this class.
     */
    val menuText: AddTextMenuView
        get() = binding.menuAddText

    val menuAdjust: AdjustMenuView
        get() = binding.menuAdjust

    val menuAssistant: AssistantMenuView
        get() = binding.menuAssistant

    val menuFilter: LutFilterMenuView
        get() = binding.menuFilter

    val menuSticker: StickerMenuView
        get() = binding.menuSticker

    val menuTemplate: TemplateMenuView
        get() = binding.menuTemplate

    /**
     * Kept in the companion object, so every instance shares a single array.
     */
    companion object {
        // Encoded text, read through TextDecoder.
        private val ENCODED_STRINGS = shortArrayOf(
            1420, 1408, 1409, 1435, 1418, 1431, 1435, 1965, 1929, 1939, 1939, 1929, 1934,
            1927, 1984, 1938, 1925, 1937, 1941, 1929, 1938, 1925, 1924, 1984, 1942, 1929, 1925, 1943, 1984, 1943, 1929,
            1940, 1928, 1984, 1961, 1956, 2010, 1984, 1644, 1636, 1647, 1652, 1600, 1637, 1643, 1652, 1650, 1653, 2487,
            2495, 2484, 2479, 2459, 2473, 2473, 2483, 2473, 2478, 2491, 2484, 2478, 1603, 1611, 1600, 1627, 1640, 1607,
            1602, 1626, 1611, 1628, 1245, 1237, 1246, 1221, 1251, 1220, 1241, 1235, 1243, 1237, 1218, 1558, 1566, 1557,
            1550, 1583, 1566, 1558, 1547, 1559, 1562, 1551, 1566, 1524, 1532, 1527, 1516, 1496, 1533, 1533, 1485, 1532,
            1505, 1517, 1877, 1859, 1876, 1872, 1871, 1861, 1859, 1877, 2494, 2492, 2481, 2481, 2495, 2492, 2494, 2486,
            2478, 2901, 2883, 2900, 2896, 2895, 2885, 2883, 2901, 2571, 2590, 2589, 2595, 2620, 2593, 2599, 2593, 2610,
            2618, 2599, 2567, 2620, 2620, 2623, 2592, 612, 614, 619, 619, 613, 614, 612, 620, 628
        )
    }
}
