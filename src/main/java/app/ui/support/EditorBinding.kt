/*
 * Holds every view of the text-input screen: the text field, the alignment and style toggles, the
 * color and font lists, and the opacity, stroke, shadow and spacing sliders. The fields are filled
 * only from constructor arguments. The root is the eighth parameter, placed among the others
 * rather than first, so a positional caller must put it there. Most of the getters below give
 * existing fields a second name. Several names lead to one view, and code changing one of them
 * changes them all.
 */
package app.ui.support

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import ixvelio.app.remove.screen.editor.addtext.OutlineEditText
import ixvelio.app.remove.customview.slider.SnapSlider

/** View binding that EditorTextInputActivity builds from its inflated layout. */
class EditorBinding(
    @JvmField val alignCenter: AppCompatImageView,
    @JvmField val alignLayout: ConstraintLayout,
    @JvmField val alignLeft: AppCompatImageView,
    @JvmField val alignRight: AppCompatImageView,
    @JvmField val btnDone: ImageView,
    @JvmField val edtText: OutlineEditText,
    @JvmField val lineHeightSlider: Slider,
    private val rootView: ConstraintLayout,
    @JvmField val rvColor: EpoxyRecyclerView,
    @JvmField val rvFonts: EpoxyRecyclerView,
    @JvmField val rvShadowColor: EpoxyRecyclerView,
    @JvmField val rvStrokeColor: EpoxyRecyclerView,
    @JvmField val shadowAngleSlider: Slider,
    @JvmField val shadowBlurSlider: Slider,
    @JvmField val shadowDistanceSlider: Slider,
    @JvmField val shadowLayout: ScrollView,
    @JvmField val shadowOpacitySlider: Slider,
    @JvmField val spacingSlider: SnapSlider,
    @JvmField val strokeLayout: ConstraintLayout,
    @JvmField val strokeOpacitySlider: Slider,
    @JvmField val strokeSizeSlider: Slider,
    @JvmField val tabContent: FrameLayout,
    @JvmField val tabLayout: TabLayout,
    @JvmField val textBold: AppCompatImageView,
    @JvmField val textItalic: AppCompatImageView,
    @JvmField val textLayout: ConstraintLayout,
    @JvmField val textOpacitySlider: Slider,
    @JvmField val textStrikeThrough: AppCompatImageView,
    @JvmField val textStyleContainer: LinearLayout,
    @JvmField val textStyleTabLayout: TabLayout,
    @JvmField val textUnderLine: AppCompatImageView,
) : ViewBinding {
    // Gives back the rootView argument from the middle of the constructor, typed as
    // ConstraintLayout.
    override fun getRoot(): ConstraintLayout = rootView

    // The same views under the names the text screen's handlers read them by.
    val textInput: OutlineEditText get() = edtText
    // textInput and editText both return edtText, so the two names can never point at different
    // fields.
    val editText: OutlineEditText get() = edtText
    // The item recycler is the font list, not one of the color lists.
    val itemRecycler: EpoxyRecyclerView get() = rvFonts
    val optionsContainer: LinearLayout get() = textStyleContainer
    // optionsContainer and toolsLayout both return textStyleContainer.
    val toolsLayout: LinearLayout get() = textStyleContainer
    // keyboardSpace and rootLayout both return tabContent, so padding applied through one is seen
    // through the other.
    val keyboardSpace: FrameLayout get() = tabContent
    // The numbered panels map to the text, alignment, stroke and shadow layouts, in that order.
    // The fourth is a ScrollView, unlike the first three.
    val firstTabPanel: ConstraintLayout get() = textLayout
    val secondTabPanel: ConstraintLayout get() = alignLayout
    val thirdTabPanel: ConstraintLayout get() = strokeLayout
    val fourthTabPanel: ScrollView get() = shadowLayout
    /** The frame the window-insets listener pads at the bottom (the tab content frame). */
    val rootLayout: FrameLayout get() = tabContent
}
