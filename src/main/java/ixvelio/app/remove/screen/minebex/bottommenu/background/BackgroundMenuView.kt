/*
 * Builds the background picker of a bottom menu by inflating a layout that holds two
 * EpoxyRecyclerViews. One list is driven by a color controller and the other by an image
 * controller, created lazily from ControllerFactory codes 11 and 12. Construction fails fast if
 * either list is missing, then fills the color list with a fixed set of twenty entries and hooks
 * the image list to an ImageBgHost. Afterwards, setBackground gives a non-null selection to at
 * most one controller, setBgImages feeds the image list, and setCallbacks stores a
 * CollageEditorState.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import controllers.ControllerFactory
import minebex.ColorBackground
import minebex.NoBackground
import minebex.ShapeSelectHandler
import minebex.ShapeSelectionCallback
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.AiArtBridge
import ixvelio.app.remove.screen.galtavik.GaltaVikBridge
import ixvelio.app.remove.screen.blurbg.BlurBgBridge
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskBridge
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskSupport
import ixvelio.app.remove.screen.colorpicker.ColorPickerBridge
import ixvelio.app.remove.screen.developer.DeveloperBridge
import ixvelio.app.remove.screen.editor.EditorBridge
import ixvelio.app.remove.screen.editor.addtext.input.TextColorEpoxyController
import ixvelio.app.remove.screen.editor.addtext.TextInputActions
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewSupport
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerBridge
import ixvelio.app.remove.screen.enhance.EnhanceBridge
import ixvelio.app.remove.screen.enhance.EnhanceSupport
import ixvelio.app.remove.screen.onboarding.OnboardingBridge
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuBridge
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuSupport
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutMenuBridge
import ixvelio.app.remove.screen.picker.PickerBridge
import ixvelio.app.remove.screen.removebg.RemoveBgBridge
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundBridge
import ixvelio.app.remove.screen.templates.imagepicker.ImagePickerBridge
import ixvelio.app.remove.screen.video.picker.VideoPickerBridge
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import viewlookup.ViewLookup as ViewFinder

class BackgroundMenuView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * This is public so other code can read the color controller's holder. The factory runs once,
     * on the first read of the value, which here happens in init.
     */
    @JvmField val bgColorControllerLazy = lazy(ControllerFactory(11))
    private val bgImageControllerLazy = lazy(ControllerFactory(12))

    /**
     * The getter casts on every read, so a factory result of another type throws
     * ClassCastException at first use.
     */
    private val bgColorEpoxyController: TextColorEpoxyController get() = bgColorControllerLazy.value as TextColorEpoxyController
    private val bgImageEpoxyController: ImageBgEpoxyController get() = bgImageControllerLazy.value as ImageBgEpoxyController

    init {
        VideoPickerBridge.inflateInto(
            LutFilterBridge.layoutInflaterOf(context),
            R.layout.photo_collage_background_menu_view, this
        )
        // The image list is looked up only if the color list was found, so at most one missing id
        // is ever reported.
        val colorRecyclerView = ViewFinder.findChildViewById(R.id.rv_bg_color, this) as EpoxyRecyclerView?
        val imageRecyclerView =
            if (colorRecyclerView != null) ViewFinder.findChildViewById(R.id.rv_bg_image, this) as EpoxyRecyclerView? else null
        // The inflated layout must contain both recycler views
        if (colorRecyclerView == null || imageRecyclerView == null) {
            // Color is checked first: with the color list present and the image list absent, the
            // id reported is rv_bg_image.
            val missingId = if (colorRecyclerView == null) R.id.rv_bg_color else R.id.rv_bg_image
            // The message joins a decoded prefix with the resource name of the missing id, so the
            // failure names the view the layout lacks.
            throw NullPointerException(
                EditorBridge.concat(
                    OnboardingBridge.decodeString(ENCODED, 147, 31, 2541),
                    LayoutMenuBridge.resourceName(EditMaskBridge.resourcesOf(this), missingId)
                )
            )
        }
        _u6e4u6e8u6e4u6e0.`_ۧۡۡ۠`(this, 1)
        // Color choices reach this view through a TextInputActions built with this view and code
        // 2, which is attached before the controller is set on its list.
        EditorBridge.setColorListener(bgColorEpoxyController, TextInputActions(this, 2))
        colorRecyclerView.setController(bgColorEpoxyController)
        // Twenty entries are passed as one list, in this order, after the controller is already
        // attached to the color list.
        EditBackgroundBridge.setColors(
            bgColorEpoxyController,
            listOf(
                AssistantViewBridge.decodeString(ENCODED, 7, 7, 2084),
                BottomMenuBridge.decodeString(ENCODED, 14, 7, 2972),
                EnhanceBridge.decodeString(ENCODED, 21, 7, 1760),
                BlurBgBridge.decodeString(ENCODED, 28, 7, 2764),
                AiArtBridge.decodeString(ENCODED, 35, 7, 1816),
                ColorPickerBridge.decodeString(ENCODED, 42, 7, 2462),
                _u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(ENCODED, 49, 7, 1901),
                VideoPickerBridge.decodeString(ENCODED, 56, 7, 1854),
                PickerBridge.decodeString(ENCODED, 63, 7, 1176),
                StickerPagerBridge.decodeString(ENCODED, 70, 7, 3011),
                EnhanceBridge.decodeString(ENCODED, 77, 7, 2124),
                BlurBgBridge.decodeString(ENCODED, 84, 7, 1981),
                BottomMenuBridge.decodeString(ENCODED, 91, 7, 1303),
                EnhanceSupport.decodeString(ENCODED, 98, 7, 1658),
                DeveloperBridge.decodeString(ENCODED, 105, 7, 1591),
                EnhanceSupport.decodeString(ENCODED, 112, 7, 752),
                BottomMenuSupport.decodeString(ENCODED, 119, 7, 900),
                GaltaVikBridge.decodeString(ENCODED, 126, 7, 2572),
                AssistantViewSupport.decodeString(ENCODED, 133, 7, 499),
                EnhanceSupport.decodeString(ENCODED, 140, 7, 3174)
            )
        )
        // Color items get 12 dp spacing, while image items below get 8 dp.
        colorRecyclerView.setItemSpacingDp(12)
        // The image controller gets its ImageBgHost before it is set on its list, unlike the color
        // controller, which receives its entries after being set.
        ImagePickerBridge.attachHost(bgImageEpoxyController, ImageBgHost(this))
        imageRecyclerView.setItemSpacingDp(8)
        imageRecyclerView.setController(bgImageEpoxyController)
    }

    /**
     * Each matching branch sets both controllers, so a previous selection in the other list is
     * always cleared. For example, a ColorBackground selects its color and passes null to the
     * image controller.
     */
    fun setBackground(background: ShapeSelectionCallback) {
        when (background) {
            is ColorBackground -> {
                EditMaskSupport.setSelectedColor(bgColorEpoxyController, background.color)
                bgImageEpoxyController.setSelectedItem(null)
            }

            is ShapeSelectHandler -> {
                EditMaskSupport.setSelectedColor(bgColorEpoxyController, null)
                bgImageEpoxyController.setSelectedItem(background.image)
            }

            // NoBackground is matched by equality rather than by type, and it clears both
            // selections; an argument matching no branch leaves both unchanged.
            NoBackground -> {
                EditMaskSupport.setSelectedColor(bgColorEpoxyController, null)
                bgImageEpoxyController.setSelectedItem(null)
            }
        }
    }

    /**
     * This is written both directly, being a public field, and through setCallbacks; it stays null
     * until one of them runs.
     */
    @JvmField
    var callbacks: CollageEditorState? = null

    /**
     * The list is handed to the same image controller that init attached to the image list.
     */
    fun setBgImages(images: List<ImageGraphicShape>) {
        RemoveBgBridge.setImages(bgImageEpoxyController, images)
    }

    fun setCallbacks(callbacks: CollageEditorState) {
        this.callbacks = callbacks
    }

    /**
     * ENCODED is shared by all instances and read only by the init block, for the error prefix and
     * the twenty color-list entries.
     */
    companion object {
        // Encoded string table read by the decode calls above
        private val ENCODED = shortArrayOf(
            2224, 2236, 2237, 2215, 2230, 2219, 2215, 2055, 2068, 2068, 2068, 2068, 2068, 2068, 3007,
            3034, 3034, 3034, 3034, 3034, 3034, 1731, 1753, 1750, 1751, 1698, 1698, 1750, 2799, 2805, 2702, 2808,
            2698, 2805, 2810, 1851, 1884, 1881, 1839, 1832, 1884, 1838, 2493, 2520, 2520, 2525, 2478, 2525, 2524,
            1870, 1835, 1835, 1833, 1836, 1839, 1876, 1821, 1912, 1912, 1801, 1912, 1803, 1806, 1211, 1246, 1246,
            1241, 1192, 1199, 1241, 3040, 2949, 2949, 2951, 3060, 3059, 3059, 2159, 2058, 2058, 2058, 2058, 2172,
            2172, 1950, 1930, 2043, 2043, 2043, 1933, 1933, 1332, 1319, 1319, 1361, 1361, 1319, 1319, 1625, 1610,
            1610, 1602, 1610, 1610, 1610, 1556, 1543, 1543, 1551, 1543, 1551, 1543, 723, 704, 704, 704, 704, 694,
            694, 935, 944, 966, 948, 948, 956, 950, 2607, 2632, 2632, 2637, 2620, 2632, 2632, 464, 437, 437, 451,
            451, 451, 451, 3141, 3155, 3107, 3159, 3153, 3107, 3108, 2464, 2436, 2462, 2462, 2436, 2435, 2442, 2509,
            2463, 2440, 2460, 2456, 2436, 2463, 2440, 2441, 2509, 2459, 2436, 2440, 2458, 2509, 2458, 2436, 2457,
            2437, 2509, 2468, 2473, 2519, 2509, 2119, 2116, 2118, 2126, 2114, 2135, 2122, 2128, 2123, 2113, 3269,
            3265, 3277, 3275, 3273, 3295, 2807, 2805, 2808, 2808, 2806, 2805, 2807, 2815, 2791
        )
    }

}
