/*
 * Builds a menu of six text-editing buttons by inflating a layout into this LinearLayout, looking
 * each button up by id and collecting them into a MenuViews binding. Every button gets a
 * TextMenuClickListener tagged with its own index. The public methods enable or disable buttons by
 * reading them back out of the binding through companion accessors. Each accessor checks a guard
 * value first and yields null when that check fails, so the enable calls then receive null instead
 * of a view.
 */
package ixvelio.app.remove.screen.editor.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import menubinding.MenuViews
import viewlookup.ViewLookup
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper

/**
 * Takes the two arguments a layout inflater passes when this view is declared in XML; attrs may be
 * null.
 */
class AddTextMenuView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Assigned exactly once in init, after all six lookups succeed; if any lookup yields null the
     * constructor throws before this is set.
     */
    @JvmField
    val binding: MenuViews

    /**
     * Null until setCallbacks or a direct write; nothing in this file reads it, so null is
     * accepted.
     */
    @JvmField
    var callbacks: ActionCallbacks? = null

    init {
        // Inflation must come first: the id lookups below search this view's children, which exist
        // only once the layout is attached to this.
        ViewFieldAccessors.inflater(context).inflate(
            
            R.layout.add_text_menu_view,
            this
        )

        // 缺少任一按钮时抛出异常，消息附带缺失视图的资源名
        val layout = findLinearLayout(
            R.id.add,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.add)
            )
        )

        val layout2 = findLinearLayout(
            R.id.delete,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.delete)
            )
        )

        val layout3 = findLinearLayout(
            R.id.edit,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.edit)
            )
        )

        val layout4 = findLinearLayout(
            R.id.flip,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.flip)
            )
        )

        val layout5 = findLinearLayout(
            R.id.font,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.font)
            )
        )

        val layout6 = findLinearLayout(
            R.id.style,
            this
        ) as LinearLayout? ?: throw NullPointerException(
            EditorAccessors.concat(
                CastHelper.decode(shortData(), 7, 31, 1316),
                ViewAccessors.resourceName(resources, R.id.style)
            )
        )

        // Argument order matters: MenuViews receives add, delete, edit, flip, font, style, the
        // same order as the lookups above.
        binding = MenuViews(
            this,
            layout,
            layout2,
            layout3,
            layout4,
            layout5,
            layout6
        )

        _u6e4u6e8u6e4u6e0.`_ۧۡۡ۠`(
            this,
            0
        )

        // Indices are assigned per button: add 0, edit 1, style 2, font 3, flip 4, delete 5. They
        // follow this registration order, not the lookup order, so a new button needs an index
        // distinct from these six.
        EditorViewBridge.setOnClickListener(
            layout,
            TextMenuClickListener(
                this,
                0
            )
        )
        EditorViewBridge.setOnClickListener(
            layout3,
            TextMenuClickListener(
                this,
                1
            )
        )
        EditorViewBridge.setOnClickListener(
            layout6,
            TextMenuClickListener(
                this,
                2
            )
        )
        EditorViewBridge.setOnClickListener(
            layout5,
            TextMenuClickListener(
                this,
                3
            )
        )
        EditorViewBridge.setOnClickListener(
            layout4,
            TextMenuClickListener(
                this,
                4
            )
        )
        EditorViewBridge.setOnClickListener(
            layout2,
            TextMenuClickListener(
                this,
                5
            )
        )
        ObjectCastHelpers.register(this)
    }

    /** 禁用除添加以外的所有操作按钮。 */
    fun disableAllActions() {
        // Add is left untouched, so after this call add keeps its earlier state;
        // setAddActionEnabled changes it.
        val addTextMenuViews = binding
        EditorCastHelper.setEnabled(editOf(addTextMenuViews) as LinearLayout?, false)
        EditorCastHelper.setEnabled(styleOf(addTextMenuViews) as LinearLayout?, false)
        EditorCastHelper.setEnabled(fontOf(addTextMenuViews) as LinearLayout?, false)
        EditorCastHelper.setEnabled(flipOf(addTextMenuViews) as LinearLayout?, false)
        EditorCastHelper.setEnabled(deleteOf(addTextMenuViews) as LinearLayout?, false)
    }

    /**
     * Only touches the add button; the other five keep whatever state disableAllActions or earlier
     * code left them in.
     */
    fun setAddActionEnabled(isEnabled: Boolean) {
        EditorCastHelper.setEnabled(addOf(binding) as LinearLayout?, isEnabled)
    }

    /** 设置回调 */
    fun setCallbacks(callbacks: ActionCallbacks?) {
        // Same effect as writing the public field directly; passing null clears it.
        this.callbacks = callbacks
    }

    // 按钮查找与各按钮取值的辅助方法
    companion object {
        /**
         * Decoded through CastHelper.decode with the arguments 7, 31 and 1316 to produce the text
         * placed before the resource name in each missing-view message.
         */
        private val SHORT_DATA = shortArrayOf(
            3307, 3303, 3302, 3324, 3309, 3312, 3324, 1385, 1357, 1367, 1367, 1357, 1354,
            1347, 1284, 1366, 1345, 1365, 1361, 1357, 1366, 1345, 1344, 1284, 1362, 1357, 1345, 1363, 1284, 1363, 1357,
            1360, 1356, 1284, 1389, 1376, 1310, 1284
        )

        /**
         * Each accessor casts its argument to MenuViews, so a non-null argument of another type
         * throws ClassCastException; when the guard check fails it returns null without casting.
         */
        @JvmStatic
        fun addOf(o: Any?): Any? =
            if (StickerPagerHelper.guard() >= 0) (o as MenuViews).add else null

        /**
         * Unlike the field accessors, this lookup runs only when the guard value is negative;
         * otherwise it returns null, which the init block turns into a NullPointerException.
         */
        @JvmStatic
        fun findLinearLayout(i: Int, o: Any?): View? =
            if (ScreenAccessHelper.guard() < 0) ViewLookup.findChild(i, o as View) else null

        @JvmStatic
        fun fontOf(o: Any?): Any? =
            if (StickerPagerHelper2.guard() >= 0) (o as MenuViews).font else null

        /**
         * Requires a strictly positive guard, while editOf on the same helper also accepts zero.
         */
        @JvmStatic
        fun flipOf(o: Any?): Any? =
            if (ReflectiveAccessors.guard() > 0) (o as MenuViews).flip else null

        @JvmStatic
        fun editOf(o: Any?): Any? =
            if (ReflectiveAccessors.guard() >= 0) (o as MenuViews).edit else null

        /**
         * Returns the same array instance on every call whose guard check passes, or null when it
         * fails.
         */
        @JvmStatic
        fun shortData(): ShortArray? =
            if (EditorViewBridge.guard() >= 0) SHORT_DATA else null

        /**
         * Here the guard must be zero or below, the reverse of most accessors in this object.
         */
        @JvmStatic
        fun styleOf(o: Any?): Any? =
            if (ObjectAccessHelper.guard() <= 0) (o as MenuViews).style else null

        @JvmStatic
        fun deleteOf(o: Any?): Any? =
            if (ViewFieldAccessors.guard() >= 0) (o as MenuViews).delete else null
    }
}
