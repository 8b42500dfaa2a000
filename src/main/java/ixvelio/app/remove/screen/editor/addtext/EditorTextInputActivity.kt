/*
 * Runs the text editing screen. onCreate inflates dialog_fragment_text_input, requires each listed
 * child to exist, packs the views into an EditorBinding, and hands each control to a listener
 * object built with this activity and a distinct number. Confirmed text reaches the view model
 * through onTextConfirmed, and the font dialog's result reaches DialogResultCallback through a
 * fragment result listener. renderState draws a TextStyleSpec onto the input field, the style
 * buttons and the font list. The lazy controllers are shared by setup and renderState, binding
 * must be assigned before anything reads it, and the companion's keyboardHeight carries a height
 * from one instance to the next.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import av.AddTextDialog
import av.ResultListenerAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout

import units.DensityUtils as DimensionUtils

import kotlinx.coroutines.launch

import app.compose.ui.LazyValueFactory

import packagefragments.DefinitionLambda as ViewModelProducer

import analytics.SliderLabelFormatter

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.developer.DeveloperLabels
import ixvelio.app.remove.screen.developer.DeveloperStrings
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController
import ixvelio.app.remove.screen.editor.addtext.input.TextInputHost
import ixvelio.app.remove.screen.editor.addtext.EditorTextClickHandler as StyleClickListener
import ixvelio.app.remove.screen.editor.addtext.GlobalLayoutListener as KeyboardLayoutListener
import ixvelio.app.remove.screen.editor.addtext.AddTextStateHandler as TabSelectedListener
import ixvelio.app.remove.screen.editor.addtext.TextColorProvider as ControllerFactory
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewStrings
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundStrings
import ixvelio.app.remove.customview.slider.SnapSlider

import app.ui.support.EditorBinding
import fonts.getTypeface
import ixvelio.app.remove.screen.editor.addtext.AddTextLoader as StateObserver
import ixvelio.app.remove.screen.editor.addtext.FontPickerLoader as EventObserver

class EditorTextInputActivity : AppCompatActivity(), TextInputHost {
    /**
     * Per-instance height that starts at 0; unlike the companion's keyboardHeight, it goes away
     * with this activity object.
     */
    @JvmField
    var currentKeyboardHeight = 0
    /**
     * Assigned in onCreate before setContentView; any read before that, renderState included,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EditorBinding
    /**
     * Built on first access through obtainViewModel or onTextConfirmed. LazyThreadSafetyMode.NONE
     * does no locking, so that first access must not race between threads.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProducer(this, 15).invoke() as TextEditorViewModel }
    /**
     * Each list controller is built on its first .value and then reused. onCreate casts the
     * colour, stroke and shadow ones to TextColorEpoxyController and the font one to
     * FontEpoxyController, so a factory that yields another type fails there with
     * ClassCastException.
     */
    val colorItemsLazy = lazy(ControllerFactory(this, 0))
    /**
     * renderState sets selectedFont on this same instance that rvFonts shows, because lazy hands
     * out one value.
     */
    val fontItemsLazy = lazy(app.compose.ui.ControllerFactory(9))
    val shadowItemsLazy = lazy(ControllerFactory(this, 2))
    val strokeItemsLazy = lazy(LazyValueFactory(9))

    /**
     * The result listener is registered before the dialog is shown. With this activity as
     * lifecycle owner, FragmentManager delivers only while it is started and drops the listener on
     * destroy. A second call replaces the listener kept for that key.
     */
    override fun showFontPicker2() {
        val fm = supportFragmentManager
        val dialog = AddTextDialog()
        fm.setFragmentResultListener(
            DeveloperStrings.decode(STRING_DATA, 30, 12, 1709),
            this,
            ResultListenerAdapter(0, DialogResultCallback(this, 0))
        )
        // No tag is given, so findFragmentByTag cannot find this dialog later.
        dialog.show(fm, null)
    }

    /**
     * Left empty, so a dismissal changes no state in this activity.
     */
    override fun onDismiss() {
    }

    override fun onTextConfirmed(text: String) {
        // Confirmed text goes to the view model, which is created here if nothing has touched it
        // yet.
        obtainViewModel().submitValue(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.facebook.appevents.o_2.B(window, false)
        // Inflated without a parent, so the root gets no layout params from one; setContentView
        // attaches it below.
        val view = layoutInflater.inflate(R.layout.dialog_fragment_text_input, null, false)

        // Finds a child of the inflated layout or fails naming the missing view
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    _u6e4u6e8u6e4u6e0.`_۟۟ۦۦۡ`(STRING_DATA, 436, 31, 885) + view.resources.getResourceName(id)
                )

        // Each lookup throws NullPointerException naming the missing id, so onCreate fails at once
        // if the layout lacks any view listed here.
        val alignCenter = requireView<AppCompatImageView>(R.id.align_center)
        val alignLayout = requireView<ConstraintLayout>(R.id.align_layout)
        val alignLeft = requireView<AppCompatImageView>(R.id.align_left)
        val alignRight = requireView<AppCompatImageView>(R.id.align_right)
        val btnDone = requireView<ImageView>(R.id.btn_done)
        // This view and the title views below are looked up only so their absence fails onCreate;
        // the results are not kept.
        requireView<LinearLayout>(R.id.container_color)
        val edtText = requireView<OutlineEditText>(R.id.edt_text)
        val lineHeightSlider = requireView<Slider>(R.id.line_height_slider)
        requireView<TextView>(R.id.line_height_title)
        requireView<ConstraintLayout>(R.id.ll_bottom_list)
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        val rvColor = requireView<EpoxyRecyclerView>(R.id.rv_color)
        val rvFonts = requireView<EpoxyRecyclerView>(R.id.rv_fonts)
        val rvShadowColor = requireView<EpoxyRecyclerView>(R.id.rv_shadow_color)
        val rvStrokeColor = requireView<EpoxyRecyclerView>(R.id.rv_stroke_color)
        val shadowAngleSlider = requireView<Slider>(R.id.shadow_angle_slider)
        requireView<TextView>(R.id.shadow_angle_slider_title)
        val shadowBlurSlider = requireView<Slider>(R.id.shadow_blur_slider)
        requireView<TextView>(R.id.shadow_blur_slider_title)
        val shadowDistanceSlider = requireView<Slider>(R.id.shadow_distance_slider)
        requireView<TextView>(R.id.shadow_distance_slider_title)
        val shadowLayout = requireView<ScrollView>(R.id.shadow_layout)
        val shadowOpacitySlider = requireView<Slider>(R.id.shadow_opacity_slider)
        requireView<TextView>(R.id.shadow_opacity_slider_title)
        val spacingSlider = requireView<SnapSlider>(R.id.spacing_slider)
        requireView<TextView>(R.id.spacing_slider_title)
        val strokeLayout = requireView<ConstraintLayout>(R.id.stroke_layout)
        val strokeOpacitySlider = requireView<Slider>(R.id.stroke_opacity_slider)
        requireView<TextView>(R.id.stroke_opacity_slider_title)
        val strokeSizeSlider = requireView<Slider>(R.id.stroke_size_slider)
        requireView<TextView>(R.id.stroke_size_slider_title)
        val tabContent = requireView<FrameLayout>(R.id.tab_content)
        val tabLayout = requireView<TabLayout>(R.id.tabLayout)
        val textBold = requireView<AppCompatImageView>(R.id.text_bold)
        val textItalic = requireView<AppCompatImageView>(R.id.text_italic)
        val textLayout = requireView<ConstraintLayout>(R.id.text_layout)
        val textOpacitySlider = requireView<Slider>(R.id.text_opacity_slider)
        requireView<TextView>(R.id.text_opacity_slider_title)
        val textStrikeThrough = requireView<AppCompatImageView>(R.id.text_strike_through)
        val textStyleContainer = requireView<LinearLayout>(R.id.text_style_container)
        val textStyleTabLayout = requireView<TabLayout>(R.id.text_style_tab_layout)
        val textUnderLine = requireView<AppCompatImageView>(R.id.text_under_line)

        // Arguments are positional, so their order must match EditorBinding's constructor;
        // swapping two views of the same type still compiles but binds the wrong one.
        binding = EditorBinding(
            alignCenter, alignLayout, alignLeft, alignRight, btnDone,
            edtText, lineHeightSlider, root, rvColor, rvFonts,
            rvShadowColor, rvStrokeColor, shadowAngleSlider, shadowBlurSlider, shadowDistanceSlider,
            shadowLayout, shadowOpacitySlider, spacingSlider, strokeLayout,
            strokeOpacitySlider, strokeSizeSlider, tabContent, tabLayout,
            textBold, textItalic, textLayout, textOpacitySlider,
            textStrikeThrough, textStyleContainer, textStyleTabLayout, textUnderLine,
        )
        setContentView(root)
        // A missing text extra leaves the field empty rather than passing null to setText.
        val initialText = intent.getStringExtra(EditBackgroundStrings.decode(STRING_DATA, 47, 10, 2118))
        val fallback = ""
        binding.edtText.setText(initialText ?: "")
        // An absent font extra is replaced by fallback; Typeface.create takes the result as a
        // family name with normal style.
        val fontName = intent.getStringExtra(AssistantViewStrings.decode(STRING_DATA, 57, 10, 2209))
        binding.edtText.typeface = Typeface.create(fontName ?: fallback, Typeface.NORMAL)

        // The first read of colorItemsLazy builds the colour controller; its items are spaced 8 dp
        // apart.
        val colorController = colorItemsLazy.value as TextColorEpoxyController
        binding.rvColor.setController(colorController)
        binding.rvColor.setItemSpacingDp(8)

        // Reserve the last known keyboard height for the tab panel
        if (keyboardHeight > 0) {
            binding.textStyleContainer.visibility = View.VISIBLE
            val params = binding.tabContent.layoutParams as ConstraintLayout.LayoutParams
            // The panel matches the keyboard plus 16 dp: with keyboardHeight 800 and dpToPx(16f)
            // returning 32, the height becomes 832 px. The style container is made visible only in
            // this case.
            params.height = keyboardHeight + DimensionUtils.dpToPx(16.0f)
            binding.tabContent.layoutParams = params
        }

        val rootLayout = binding.root
        // Added once the root exists and before it becomes visible, so the listener sees layout
        // passes from the first one on.
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(rootLayout, this))
        binding.tabContent.setOnTouchListener(TabContentTouchListener(this, 0))
        // The tab listener is added before the initial select below, so it also hears that first
        // selection.
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 0))
        // The start tab comes from an int extra that defaults to 0; getTabAt returns null for an
        // index outside the tab count, and the safe call then selects nothing.
        binding.tabLayout
            .getTabAt(intent.getIntExtra(DeveloperLabels.decode(STRING_DATA, 75, 12, 1836), 0))
            ?.select()

        (fontItemsLazy.value as FontEpoxyController).setListener(FontSelectedListener(this))
        // Fonts sit in a 4-column vertical grid. The font listener is set on the controller before
        // the controller is attached to rvFonts.
        val layoutManager = GridLayoutManager(this@EditorTextInputActivity, 4, RecyclerView.VERTICAL, false)
        binding.rvFonts.layoutManager = layoutManager
        binding.rvFonts.setItemSpacingDp(8)
        binding.rvFonts.setController(fontItemsLazy.value as FontEpoxyController)

        binding.textStyleTabLayout.addOnTabSelectedListener(TabSelectedListener(this, 1))
        // SnapSlider takes listeners through its changeListeners list instead of
        // addOnChangeListener. Across all sliders, each SliderChangeListener gets its own number
        // from 0 to 8.
        binding.spacingSlider.changeListeners.add(SliderChangeListener(this, 3))
        // Only the line height slider gets a custom label formatter.
        binding.lineHeightSlider.setLabelFormatter(SliderLabelFormatter(7))
        binding.lineHeightSlider.addOnChangeListener(SliderChangeListener(this, 1))
        // The eight StyleClickListener numbers, 0 to 7, are all distinct; 6 goes to btnDone
        // further down.
        binding.alignLeft.setOnClickListener(StyleClickListener(this, 0))
        binding.alignRight.setOnClickListener(StyleClickListener(this, 1))
        binding.alignCenter.setOnClickListener(StyleClickListener(this, 2))
        binding.textOpacitySlider.addOnChangeListener(SliderChangeListener(this, 2))
        binding.textBold.setOnClickListener(StyleClickListener(this, 3))
        binding.textItalic.setOnClickListener(StyleClickListener(this, 4))
        binding.textUnderLine.setOnClickListener(StyleClickListener(this, 5))
        binding.textStrikeThrough.setOnClickListener(StyleClickListener(this, 7))

        // The stroke and shadow colour lists are set up like rv_color, each with its own lazily
        // built controller.
        binding.rvStrokeColor.setItemSpacingDp(8)
        binding.rvStrokeColor.setController(strokeItemsLazy.value as TextColorEpoxyController)
        binding.strokeOpacitySlider.addOnChangeListener(SliderChangeListener(this, 4))
        binding.strokeSizeSlider.addOnChangeListener(SliderChangeListener(this, 5))

        binding.rvShadowColor.setItemSpacingDp(8)
        binding.rvShadowColor.setController(shadowItemsLazy.value as TextColorEpoxyController)
        binding.shadowOpacitySlider.addOnChangeListener(SliderChangeListener(this, 6))
        binding.shadowBlurSlider.addOnChangeListener(SliderChangeListener(this, 7))
        binding.shadowAngleSlider.addOnChangeListener(SliderChangeListener(this, 8))
        binding.shadowDistanceSlider.addOnChangeListener(SliderChangeListener(this, 0))

        // When the int extra is absent it reads as 0, so InitialInputTask runs; any other value
        // skips it.
        if (intent.getIntExtra(DeveloperStrings.decode(STRING_DATA, 87, 12, 3007), 0) == 0) {
            // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch(block = InitialInputTask(this, null))
        }
        binding.btnDone.setOnClickListener(StyleClickListener(this, 6))
        // The observers are attached last, after binding and every listener exist; both run
        // through collectOnLifecycle with this activity as owner.
        HomeComposeActivity3.collectOnLifecycle(this, StateObserver(this, null))
        HomeComposeActivity3.collectOnLifecycle(this, EventObserver(this, null))
    }

    /**
     * Gives callers outside this class the same lazy view model, created on the first call from
     * anywhere.
     */
    fun obtainViewModel(): TextEditorViewModel = viewModel

    companion object {
        /**
         * Shared by every instance in the process, so a height recorded earlier is used by the
         * next onCreate; 0 means no height is known and skips the panel resize.
         */
        @JvmField
        var keyboardHeight = 0

        /** Intent for editing text in style, opening on tab; the extras are the ones onCreate and the view model read. */
        @JvmStatic
        fun newIntent(context: android.content.Context, text: String, style: android.os.Parcelable, tab: Int): android.content.Intent =
            android.content.Intent(context, EditorTextInputActivity::class.java)
                .putExtra(EditBackgroundStrings.decode(STRING_DATA, 47, 10, 2118), text)
                .putExtra(DeveloperLabels.decode(STRING_DATA, 75, 12, 1836), tab)
                .putExtra(TextEditorViewModel.styleKey(), style)

        // Encoded string table read through the decode helpers
        private val STRING_DATA = shortArrayOf(1367, 1365, 1348, 1379, 1349, 1344, 1344, 1375, 1346, 1348, 1398, 1346, 1361,
            1367, 1373, 1365, 1374, 1348, 1405, 1361, 1374, 1361, 1367, 1365, 1346, 1304, 1310, 1310, 1310, 1305, 1742,
            1730, 1729, 1730, 1759, 1778, 1757, 1732, 1742, 1734, 1736, 1759, 2235, 2231, 2228, 2231, 2218, 2098, 2083,
            2110, 2098, 2073, 2096, 2087, 2090, 2099, 2083, 2261, 2244, 2265, 2261, 2302, 2263, 2240, 2253, 2260, 2244,
            1390, 1395, 1395, 1384, 1354, 1397, 1401, 1387, 1880, 1869, 1870, 1907, 1884, 1859, 1887, 1861, 1880, 1861,
            1859, 1858, 3019, 3038, 3037, 3040, 3023, 3024, 3020, 3030, 3019, 3030, 3024, 3025, 935, 956, 933, 933,
            1001, 938, 936, 935, 935, 934, 957, 1001, 939, 940, 1001, 938, 936, 954, 957, 1001, 957, 934, 1001, 935,
            934, 935, 996, 935, 956, 933, 933, 1001, 957, 944, 953, 940, 1001, 936, 935, 941, 955, 934, 928, 941, 945,
            999, 938, 934, 935, 954, 957, 955, 936, 928, 935, 957, 933, 936, 944, 934, 956, 957, 999, 958, 928, 941,
            942, 940, 957, 999, 906, 934, 935, 954, 957, 955, 936, 928, 935, 957, 901, 936, 944, 934, 956, 957, 999,
            901, 936, 944, 934, 956, 957, 921, 936, 955, 936, 932, 954, 627, 632, 639, 629, 632, 639, 630, 1305, 1298,
            1301, 1311, 1298, 1301, 1308, 1908, 1919, 1912, 1906, 1919, 1912, 1905, 1026, 1033, 1038, 1028, 1033, 1038,
            1031, 1484, 1479, 1472, 1482, 1479, 1472, 1481, 1887, 1876, 1875, 1881, 1876, 1875, 1882, 496, 507, 508,
            502, 507, 508, 501, 2943, 2932, 2931, 2937, 2932, 2931, 2938, 664, 659, 660, 670, 659, 660, 669, 890, 881,
            886, 892, 881, 886, 895, 2419, 2424, 2431, 2421, 2424, 2431, 2422, 422, 429, 426, 416, 429, 426, 419, 1535,
            1524, 1523, 1529, 1524, 1523, 1530, 826, 817, 822, 828, 817, 822, 831, 3106, 3113, 3118, 3108, 3113, 3118,
            3111, 397, 390, 385, 395, 390, 385, 392, 1025, 1034, 1037, 1031, 1034, 1037, 1028, 2471, 2476, 2475, 2465,
            2476, 2475, 2466, 2479, 2468, 2467, 2473, 2468, 2467, 2474, 1619, 1624, 1631, 1621, 1624, 1631, 1622, 3094,
            3101, 3098, 3088, 3101, 3098, 3091, 3069, 3062, 3057, 3067, 3062, 3057, 3064, 1062, 1069, 1066, 1056, 1069,
            1066, 1059, 3188, 3199, 3192, 3186, 3199, 3192, 3185, 1242, 1233, 1238, 1244, 1233, 1238, 1247, 2262, 2269,
            2266, 2256, 2269, 2266, 2259, 1829, 1838, 1833, 1827, 1838, 1833, 1824, 716, 711, 704, 714, 711, 704, 713,
            1155, 1160, 1167, 1157, 1160, 1167, 1158, 1398, 1405, 1402, 1392, 1405, 1402, 1395, 1094, 1101, 1098, 1088,
            1101, 1098, 1091, 384, 395, 396, 390, 395, 396, 389, 749, 742, 737, 747, 742, 737, 744, 1999, 1988, 1987,
            1993, 1988, 1987, 1994, 824, 796, 774, 774, 796, 795, 786, 853, 775, 784, 772, 768, 796, 775, 784, 785, 853,
            771, 796, 784, 770, 853, 770, 796, 769, 797, 853, 828, 817, 847, 853)
    }

    /**
     * Shows a text style on the input field and the style buttons: colour and opacity, spacing,
     * alignment, bold/italic/underline, shadow and outline, and marks the chosen font.
     */
    fun renderState(spec: TextStyleSpec) {
        val edit = binding.edtText
        // A picked colour is the spec's colour string (the style's fontName, which the text sticker applies).
        edit.setTextColor(spec.text?.let(android.graphics.Color::parseColor) ?: spec.textColor)
        // The spec's fields are the style's by position (see TextStyleSpec(style)), read here as the
        // text sticker reads them: opacity 0 to 100 (letterSpacing), letter spacing in tenths (shadowColor).
        edit.alpha = spec.letterSpacing / 100f
        // Letter spacing is in ems, so a value of 5 gives 0.5 em; in the same way, the alpha line
        // above turns an opacity of 75 into 0.75.
        edit.letterSpacing = spec.shadowColor / 10f
        // The when covers the three TextLayout values. START and END follow layout direction, so
        // LEFT puts text on the right edge in a right-to-left layout.
        edit.gravity = when (spec.alignment) {
            TextLayout.LEFT -> android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
            TextLayout.CENTER -> android.view.Gravity.CENTER
            TextLayout.RIGHT -> android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
        }
        // Bold and italic combine: both true gives BOLD_ITALIC and neither gives NORMAL. The
        // result is the style passed with the font below.
        val style = when {
            spec.bold && spec.italic -> Typeface.BOLD_ITALIC
            spec.bold -> Typeface.BOLD
            spec.italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        // A picked font is the spec's font id (the style's styleType, a font resource, as on the sticker).
        edit.typeface = Typeface.create(spec.fontId.getTypeface(this), style)
        // OR sets the underline bit, and AND with the inverted mask clears only that bit, leaving
        // the other paint flags as they were.
        edit.paintFlags = if (spec.underline) edit.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
            else edit.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
        // The strike-through bit follows spec.shadow and is set or cleared the same way.
        edit.paintFlags = if (spec.shadow) edit.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            else edit.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Shadow: colour string (typeface), opacity (shadowDx), blur in tenths (shadowDy), angle (shadowRadius), distance (strokeWidth).
        val angle = Math.toRadians(spec.shadowRadius.toDouble())
        // The radius is the blur in tenths, so 25 gives 2.5. The offsets come from polar form:
        // distance 10 at angle 90 gives dx about 0 and dy 10, so the shadow falls below the text
        // because y grows downward. The opacity replaces the colour's own alpha byte: 50 gives (50
        // * 2.55).toInt() = 127 in the top byte. With no colour string, the zero radius removes
        // the shadow layer.
        if (spec.typeface != null) edit.setShadowLayer(spec.shadowDy / 10f, spec.strokeWidth * Math.cos(angle).toFloat(), spec.strokeWidth * Math.sin(angle).toFloat(),
            android.graphics.Color.parseColor(spec.typeface) and 0xFFFFFF or ((spec.shadowDx * 2.55).toInt() shl 24))
        else edit.setShadowLayer(0f, 0f, 0f, 0)
        // Outline: width (lineSpacing), opacity (lineHeight), colour string (fontFamily).
        edit.outlineWidth = spec.lineSpacing
        edit.outlineOpacity = spec.lineHeight
        // outlineColor is null when the spec has no colour string.
        edit.outlineColor = spec.fontFamily?.let(android.graphics.Color::parseColor)
        // Button selection mirrors the spec; exactly one align button ends up selected, since
        // alignment equals one of the three values.
        binding.textBold.isSelected = spec.bold
        binding.textItalic.isSelected = spec.italic
        binding.textUnderLine.isSelected = spec.underline
        binding.alignLeft.isSelected = spec.alignment == TextLayout.LEFT
        binding.alignCenter.isSelected = spec.alignment == TextLayout.CENTER
        binding.alignRight.isSelected = spec.alignment == TextLayout.RIGHT
        // One redraw is requested after every property above is set.
        edit.invalidate()
        (fontItemsLazy.value as FontEpoxyController).selectedFont = spec.fontId
    }
}
