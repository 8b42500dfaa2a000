/*
 * Builds a bottom menu view by inflating photo_collage_main_menu_view and gathering its five menu
 * panels and its tab strip into one MenuViews binding. It then fills the tabs with one title for
 * each EditorCategory entry and attaches a tab callback. Each public getter and each step of the
 * constructor goes through a companion wrapper. That wrapper performs its cast or call only when
 * its guard check passes, and otherwise yields null, 0 or nothing. The binding must be stored
 * before the tab callback is attached, because the wrapper for the tab strip reads it back from
 * menuBinding.
 */
package ixvelio.app.remove.screen.minebex.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import bindings.MenuViews
import app.collage.menu.EditorCategory
import collections.CollectionUtils2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import app.codec.LockedLayoutBinding
import app.editor3.EditorTabCallbacks
import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.background.BackgroundMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuView
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import app.startup.ViewBindings

/**
 * Construction requires a layout that holds adjust_menu, background_menu, border_menu,
 * editor_tabs, filter_menu and layout_menu, and it throws a NullPointerException naming the first
 * of these ids that is not found.
 */
class MineBexMainMenuView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Holds the six views found in init, and is assigned once, before the tab callback is wired.
     */
    @JvmField
    val menuBinding: MenuViews

    /**
     * Each menu getter reads its panel from the binding returned by GuardedCalls.bindingOf and
     * casts it to a non-null type, so the getter throws if its wrapper falls back to null.
     */
    val adjustMenu: AdjustMenuView
        get() {
            val instance = adjustMenuOf(GuardedCalls.bindingOf(this)) as AdjustMenuView
            return instance
        }

    val backgroundMenu: BackgroundMenuView
        get() {
            val result = backgroundMenuOf(GuardedCalls.bindingOf(this)) as BackgroundMenuView
            return result
        }

    val borderMenu: BorderMenuView
        get() {
            val result = borderMenuOf(GuardedCalls.bindingOf(this)) as BorderMenuView
            return result
        }

    val filterMenu: LutFilterMenuView
        get() {
            val findView = filterMenuOf(GuardedCalls.bindingOf(this))
            return findView as LutFilterMenuView
        }

    val layoutMenu: LayoutMenuView
        get() {
            val result = layoutMenuOf(GuardedCalls.bindingOf(this)) as LayoutMenuView
            return result
        }

    init {
        // Inflates with this view as parent, so the lookups below search the freshly inflated
        // children.
        PickerHelper.inflate(ViewFieldAccessors.contextOf(context), R.layout.photo_collage_main_menu_view, this)
        // Every lookup is mandatory: a null from findView, whether the id is absent or the guard
        // fails, ends construction with the exception built by missingView.
        val lookup = MenuViews(
            this,
            findView(R.id.adjust_menu, this) as AdjustMenuView? ?: throw missingView(R.id.adjust_menu),
            findView(R.id.background_menu, this) as BackgroundMenuView?
                ?: throw missingView(R.id.background_menu),
            findView(R.id.border_menu, this) as BorderMenuView? ?: throw missingView(R.id.border_menu),
            findView(R.id.editor_tabs, this) as EditorTabLayout? ?: throw missingView(R.id.editor_tabs),
            findView(R.id.filter_menu, this) as LutFilterMenuView? ?: throw missingView(R.id.filter_menu),
            findView(R.id.layout_menu, this) as LayoutMenuView? ?: throw missingView(R.id.layout_menu)
        )
        menuBinding = lookup
        _u6e4u6e8u6e4u6e0.`_ۧۡۡ۠`(this, 1)
        // Titles are collected in the order of the category entries, so with N entries names ends
        // with N strings, and tab position i shows the label of entry i.
        val items = tabEntries()
        // The initial capacity is the entry count, or 10 when the helper cannot tell the size, or
        // 0 if the guard fails; capacity only affects allocation, not the contents.
        val names = ArrayList<String>(sizeOrDefault(items, 10))
        val it = iteratorOf(items)
        while (_u6e4u6e8u6e4u6e0.`_۟ۤ۠۠۟`(it)) {
            // Each entry's labelRes is a string resource id, and the next line turns it into text
            // using the view's context.
            val nextIndex = titleResOf(ObjectAccessHelper.next(it) as EditorCategory?)
            val decodeTabName = FieldAccessHelper.getString(Accessors.context(this), nextIndex)
            EditorCastHelper.add(names, decodeTabName)
        }
        setTabsSafely(lookup.editorTabs, names)
        // The listener receives the same items list that was used to build the titles, together
        // with this view.
        val listener = LockedLayoutBinding(13, items, this)
        // Reads the tab strip back through menuBinding, which is why menuBinding has to be
        // assigned above.
        setOnTabSelectedCallback(editorTabsOf(menuBinding) as EditorTabLayout?, listener)
    }

    /**
     * The exception message is text decoded from the encoded table, followed by the name that
     * ViewAccessors.resourceName gives for id i.
     */
    private fun missingView(i: Int): NullPointerException =
        NullPointerException(EditorAccessors.concat(
            ScreenAccessHelper.decode(shortTable(), 21, 31, 2624),
            ViewAccessors.resourceName(Accessors.idOf(this), i)))

    // Static call wrappers; each one runs its call only when its guard check passes.
    companion object {

        // This table is read only through shortTable, and missingView decodes it with the
        // arguments it passes.
        private val encodedStrings = shortArrayOf(3264, 3276, 3277, 3287, 3270, 3291, 3287, 2116, 2118, 2135,
            2160, 2135, 2129, 2122, 2125, 2116, 2059, 2061, 2061, 2061, 2058, 2573, 2601, 2611,
            2611, 2601, 2606, 2599, 2656, 2610, 2597, 2609, 2613, 2601, 2610, 2597, 2596, 2656,
            2614, 2601, 2597, 2615, 2656, 2615, 2601, 2612, 2600, 2656, 2569, 2564, 2682, 2656,
            3091, 3088, 3090, 3098, 3094, 3075, 3102, 3076, 3103, 3093, 3132, 3092, 3103, 3076,
            1971, 1982, 1955, 1973, 1972, 1955, 1948, 1972, 1983, 1956, 2557, 2546, 2551, 2543,
            2558, 2537, 2518, 2558, 2549, 2542, 2827, 2822, 2846, 2824, 2834, 2835, 2858, 2818,
            2825, 2834)

        // Returns all EditorCategory entries, or null when the guard fails.
        @JvmStatic
        fun tabEntries() =
            if (EditorAccessors.flag() > 0) EditorCategory.ENTRIES else null

        // Falls back to 0 rather than to defaultSize when the guard fails.
        @JvmStatic
        fun sizeOrDefault(items: Any?, defaultSize: Int): Int =
            if (ObjectAccessHelper.flag() < 0) CollectionUtils2.collectionSizeOrDefault(items as Iterable<*>?, defaultSize) else 0

        @JvmStatic
        fun filterMenuOf(binding: Any?): Any? =
            if (LayoutFieldAccessHelper.flag() <= 0) (binding as MenuViews).filterMenu else null

        // Assigning tabCallbacks replaces any earlier callback, and a null callback is passed
        // through as it is.
        @JvmStatic
        fun setOnTabSelectedCallback(tabs: Any?, callback: Any?) {
            if (Accessors.flag() >= 0) {
                (tabs as EditorTabLayout).tabCallbacks = callback as EditorTabCallbacks?
            }
        }

        @JvmStatic
        fun editorTabsOf(binding: Any?): Any? =
            if (SafeInvokeHelpers.flag() <= 0) (binding as MenuViews).editorTabs else null

        // Returns 0 instead of a resource id when the guard fails.
        @JvmStatic
        fun titleResOf(tab: Any?): Int =
            if (CastHelper.flag() >= 0) (tab as EditorCategory).labelRes else 0

        @JvmStatic
        fun layoutMenuOf(binding: Any?): Any? =
            if (_u6e4u6e3u6dfu6e2.`_ۣۣۧۨ`() > 0) (binding as MenuViews).layoutMenu else null

        @JvmStatic
        fun borderMenuOf(binding: Any?): Any? =
            if (StickerPagerHelper2.flag() > 0) (binding as MenuViews).borderMenu else null

        @JvmStatic
        fun backgroundMenuOf(binding: Any?): Any? =
            if (RemoveObjectAccessors.flag() <= 0) (binding as MenuViews).backgroundMenu else null

        @JvmStatic
        fun shortTable(): ShortArray? =
            if (SafeInvokeHelpers.flag() < 0) encodedStrings else null

        @JvmStatic
        fun iteratorOf(items: Any?): Iterator<*>? =
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) (items as List<*>).iterator() else null

        // Searches the children of root for id i using ViewBindings.findChildViewById, and returns
        // null when the id is not found or the guard fails.
        @JvmStatic
        fun findView(i: Int, root: Any?): View? =
            if (EditorAccessors.flag() >= 0) ViewBindings.findChildViewById(i, root as View?) else null

        @JvmStatic
        fun adjustMenuOf(binding: Any?): Any? =
            if (FieldAccessHelper.flag() <= 0) (binding as MenuViews).adjustMenu else null

        // Hands the finished title list to the tab strip in one call, and nothing happens when the
        // guard fails.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun setTabsSafely(tabs: Any?, names: Any?) {
            if (ObjectAccessorsKt.flag() < 0) {
                (tabs as EditorTabLayout).setTabs(names as List<String>)
            }
        }
    }
}
