/*
 * Builds one value per call to invoke, chosen by the integer kind and taken from an untyped host.
 * For most kinds it inflates a screen layout with the host activity's layout inflater and looks up
 * the layout's required children by id through findChild. It then passes the found views,
 * positionally, to a binding constructor whose first argument is the cast root view. Every missing
 * id in those lookups goes to throwNoViewError, which throws a NullPointerException carrying the
 * id's resource name. Kinds 11 to 13 return values built from type-parameter data or from the host
 * itself, and any kind without its own branch falls through to the background-detection screen.
 * Nothing is cached, so each call for a view kind inflates a new, unattached view tree.
 */
package app.remove.binding

import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.canhub.cropper.CropImageView
import com.facebook.stetho.inspector.jsonrpc.sd.fqHmF
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.otaliastudios.zoom.ZoomImageView
import app.common.MultiTypeDelegate
import app.ui.support.AiArtBinding
import app.ui.support.AiHairBinding
import app.ui.support.BackgroundGenerationBinding
import app.ui.support.CanvasHolder
import app.ui.support.CropBinding
import app.ui.support.EnhanceImageBinding
import app.ui.support.LayerEditorBinding
import app.ui.support.LayerResizeBinding
import app.ui.support.NorviTraEditorBinding
import app.ui.support.NorviTraEditorPreviewBinding
import app.ui.support.NorviTraRemoveBackgroundBinding
import app.ui.support.ProfilePhotoBinding
import app.ui.support.RemoveObjectBinding
import app.ui.support.RestorationBinding
import app.ui.support.RestyleBinding
import app.ui.support.SkyWizardBinding
import app.ui.support.MelvoVanRemoveBackgroundBinding
import app.ui.support.MelvoVanRemoveBackgroundMainEditorBinding
import app.ui.support.SolnoViaBinding
import app.ui.support.SolnoViaEditorBinding
import app.ui.support.VideoPickerBinding
import names.Identifier
import names.displayName
import provider.Provider
import premium.ui.PaywallTextField
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.customview.BottomToolsView
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.EditorTabLayout
import ixvelio.app.remove.customview.EditorTopAppBar
import ixvelio.app.remove.customview.ManualToolsView
import ixvelio.app.remove.customview.MiniMapImageView
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.customview.SaveButton
import ixvelio.app.remove.customview.SnapZoomLayout
import ixvelio.app.remove.customview.VelvaVelSwitchView
import ixvelio.app.remove.customview.slider.SnapSlider
import ixvelio.app.remove.norvitra.screen.editor.NorviTraEditorActivity
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropMenuView
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView
import ixvelio.app.remove.screen.editor.customview.EditorMenuView
import ixvelio.app.remove.screen.editor.customview.TemplateMenuLoadingView
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectButton
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardEditorView
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.screen.video.enhance.view.QualitySelectionView
import ixvelio.app.remove.screen.video.enhance.view.SolnoViaResultSelectionView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayerView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuMainView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuOutlineView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuShadowView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.EditorSubMenuTransformView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.EditorSubmenuAdjustView
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewLayout
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizePreviewView
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import typeparams.TypeParameterDescriptor
import typeparams.TypeParameterScope
import typeparams.UpperBoundsCollector
import viewlookup.ViewLookup

// Lazily builds the value selected by [kind]: mostly the view binding of the screen held in [host].
class BindingProvider(@JvmField val host: Any?, @JvmField val kind: Int) : Provider {
    /**
     * Dispatches on kind alone, and each branch casts host to the type it expects. A host of
     * another type, or a null host in any branch but 13, ends the call with a cast exception
     * before anything is inflated. Kinds 0 to 22 have explicit branches, and any other value,
     * negatives included, reaches the else branch. Adding a kind therefore means adding a branch
     * above else; an unmatched number does not fail fast, and its host is instead cast to the
     * detection activity.
     */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 inflates activity_remove_object for RemoveObjectActivity and looks up seventeen
        // children. Each one is passed on, so a missing child or a child of the wrong class makes
        // the whole call fail and no partial binding is ever returned.
        0 -> {
            val holder = host as RemoveObjectActivity
            // With a null parent the attachToRoot flag has no effect, so inflate returns the
            // layout's own root, detached from any window. The root's XML layout params are not
            // resolved against a parent here, and attaching the root is left to whoever receives
            // the binding.
            val view = holder.layoutInflater.inflate(R.layout.activity_remove_object, null, false)
            // The id is kept in a local only so that the lookup and the error report share it; the
            // result is the same as passing R.id.auto_ai_tool_view twice, as the following lines
            // do.
            val id = R.id.auto_ai_tool_view
            // findChild returns null when the tree holds no view with this id, and the elvis turns
            // that null into throwNoViewError, whose message names the id. For example, a layout
            // lacking it gives "Missing required view with ID: <package>:id/auto_ai_tool_view". A
            // view that has the id but is of another class fails the cast inside findChild with a
            // ClassCastException instead.
            val auto_ai_tool_view = view.findChild<AutoAiToolView>(id) ?: throwNoViewError(id, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            val bottom_tools_view = view.findChild<BottomToolsView>(R.id.bottom_tools_view) ?: throwNoViewError(R.id.bottom_tools_view, view)
            val btnPreview = view.findChild<ImageButton>(R.id.btnPreview) ?: throwNoViewError(R.id.btnPreview, view)
            // The root cast sits between the child lookups. A root that is not a ConstraintLayout
            // therefore throws only after the first four children have been found, and the
            // children after it are never checked.
            val layout = view as ConstraintLayout
            val minimap = view.findChild<MiniMapImageView>(R.id.minimap) ?: throwNoViewError(R.id.minimap, view)
            val removalToolTipAnchor = view.findChild<View>(R.id.removalToolTipAnchor) ?: throwNoViewError(R.id.removalToolTipAnchor, view)
            // The four ViewStub values are the stubs themselves, not the layouts they would
            // inflate. When a stub is inflated, Android removes it from its parent, so the stub
            // reference held by the binding stops pointing into the live hierarchy.
            val stubTutorial = view.findChild<ViewStub>(R.id.stubTutorial) ?: throwNoViewError(R.id.stubTutorial, view)
            val suggestion_message_view_stub = view.findChild<ViewStub>(R.id.suggestion_message_view_stub) ?: throwNoViewError(R.id.suggestion_message_view_stub, view)
            val super_erase_switch_view = view.findChild<VelvaVelSwitchView>(R.id.super_erase_switch_view) ?: throwNoViewError(R.id.super_erase_switch_view, view)
            val super_erase_tooltip_view_stub = view.findChild<ViewStub>(R.id.super_erase_tooltip_view_stub) ?: throwNoViewError(R.id.super_erase_tooltip_view_stub, view)
            val tool_setup = view.findChild<FrameLayout>(R.id.tool_setup) ?: throwNoViewError(R.id.tool_setup, view)
            val topAppBar = view.findChild<EditorTopAppBar>(R.id.topAppBar) ?: throwNoViewError(R.id.topAppBar, view)
            val turn_on_super_erase_view_stub = view.findChild<ViewStub>(R.id.turn_on_super_erase_view_stub) ?: throwNoViewError(R.id.turn_on_super_erase_view_stub, view)
            val vEditor = view.findChild<ManualToolsView>(R.id.vEditor) ?: throwNoViewError(R.id.vEditor, view)
            val vRemove = view.findChild<RemoveObjectButton>(R.id.vRemove) ?: throwNoViewError(R.id.vRemove, view)
            val vSliderSize = view.findChild<View>(R.id.vSliderSize) ?: throwNoViewError(R.id.vSliderSize, view)
            val vSnapPad = view.findChild<IxveLioPadView>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            // The arguments are positional and follow the lookup order, with the root first. Four
            // of them are ViewStub and two are plain View, so swapping two arguments of the same
            // type would still compile but bind the wrong views.
            RemoveObjectBinding(
                layout,
                auto_ai_tool_view,
                bottom_bar,
                bottom_tools_view,
                btnPreview,
                minimap,
                removalToolTipAnchor,
                stubTutorial,
                suggestion_message_view_stub,
                super_erase_switch_view,
                super_erase_tooltip_view_stub,
                tool_setup,
                topAppBar,
                turn_on_super_erase_view_stub,
                vEditor,
                vRemove,
                vSliderSize,
                vSnapPad
            )
        }
        // Kind 1 inflates activity_main_editor for MainEditorActivity and returns a CanvasHolder
        // rather than a class named as a binding. Two lookups, canvas_bottom_overlay and
        // watermark_container, are made only as checks and their results are not kept.
        1 -> {
            val holder = host as MainEditorActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_main_editor, null, false)
            val blockView = view.findChild<View>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val btnPreview = view.findChild<ImageButton>(R.id.btnPreview) ?: throwNoViewError(R.id.btnPreview, view)
            val canvas = view.findChild<EditorCanvasView>(R.id.canvas) ?: throwNoViewError(R.id.canvas, view)
            // The result is dropped, so this call only asserts that the overlay exists and is a
            // ConstraintLayout. Removing that view from the layout makes kind 1 throw, even though
            // the holder never receives it.
            view.findChild<ConstraintLayout>(R.id.canvas_bottom_overlay) ?: throwNoViewError(R.id.canvas_bottom_overlay, view)
            val editor_menu = view.findChild<EditorMenuView>(R.id.editor_menu) ?: throwNoViewError(R.id.editor_menu, view)
            val editor_tabs = view.findChild<EditorTabLayout>(R.id.editor_tabs) ?: throwNoViewError(R.id.editor_tabs, view)
            val pro_preset_banner = view.findChild<ProPresetBannerView>(R.id.pro_preset_banner) ?: throwNoViewError(R.id.pro_preset_banner, view)
            val remove_button = view.findChild<RemoveObjectButton>(R.id.remove_button) ?: throwNoViewError(R.id.remove_button, view)
            val slider_filter = view.findChild<Slider>(R.id.slider_filter) ?: throwNoViewError(R.id.slider_filter, view)
            val suggestion_message_view_stub = view.findChild<ViewStub>(R.id.suggestion_message_view_stub) ?: throwNoViewError(R.id.suggestion_message_view_stub, view)
            val tab_divider = view.findChild<View>(R.id.tab_divider) ?: throwNoViewError(R.id.tab_divider, view)
            val topAppBar = view.findChild<EditorTopAppBar>(R.id.topAppBar) ?: throwNoViewError(R.id.topAppBar, view)
            val view_slider_blur = view.findChild<View>(R.id.view_slider_blur) ?: throwNoViewError(R.id.view_slider_blur, view)
            view.findChild<ConstraintLayout>(R.id.watermark_container) ?: throwNoViewError(R.id.watermark_container, view)
            // Here the root is cast only when the holder is built, after every child lookup has
            // passed. A root of the wrong class is therefore reported last, once all the child
            // lookups have succeeded.
            CanvasHolder(
                view as ConstraintLayout,
                blockView,
                btnPreview,
                canvas,
                editor_menu,
                editor_tabs,
                pro_preset_banner,
                remove_button,
                slider_filter,
                suggestion_message_view_stub,
                tab_divider,
                topAppBar,
                view_slider_blur
            )
        }
        // Kind 2 inflates fragment_melvovan_remove_background_main_editor for its activity. Four
        // lookups only check presence and type: bottom_layout, brush_size_title, tab_layout_des
        // and toolbar. The remaining ten children go to the binding after the root.
        2 -> {
            val holder = host as MelvoVanRemoveBackgroundMainEditorActivity
            val view = holder.layoutInflater.inflate(R.layout.fragment_melvovan_remove_background_main_editor, null, false)
            val back = view.findChild<ImageButton>(R.id.back) ?: throwNoViewError(R.id.back, view)
            view.findChild<ConstraintLayout>(R.id.bottom_layout) ?: throwNoViewError(R.id.bottom_layout, view)
            val brush_size = view.findChild<View>(R.id.brush_size) ?: throwNoViewError(R.id.brush_size, view)
            view.findChild<TextView>(R.id.brush_size_title) ?: throwNoViewError(R.id.brush_size_title, view)
            val minimap = view.findChild<MiniMapImageView>(R.id.minimap) ?: throwNoViewError(R.id.minimap, view)
            val preview = view.findChild<ImageButton>(R.id.preview) ?: throwNoViewError(R.id.preview, view)
            val redo = view.findChild<ImageButton>(R.id.redo) ?: throwNoViewError(R.id.redo, view)
            val save = view.findChild<MaterialButton>(R.id.save) ?: throwNoViewError(R.id.save, view)
            val slider = view.findChild<Slider>(R.id.slider) ?: throwNoViewError(R.id.slider, view)
            val tab_layout = view.findChild<TabLayout>(R.id.tab_layout) ?: throwNoViewError(R.id.tab_layout, view)
            view.findChild<TextView>(R.id.tab_layout_des) ?: throwNoViewError(R.id.tab_layout_des, view)
            view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            val undo = view.findChild<ImageButton>(R.id.undo) ?: throwNoViewError(R.id.undo, view)
            // The id vSnapPad is read as a different class in different layouts: IxveLioPadView in
            // kind 0, RemoveBackgroundEditorView here, ImageView in kind 4, BeforeAfterImageSlider
            // in kind 6 and ZoomImageView in kinds 15 and 16. Because of this, the type argument
            // must match the class declared in each layout, not just the id.
            val vSnapPad = view.findChild<RemoveBackgroundEditorView>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            MelvoVanRemoveBackgroundMainEditorBinding(
                view as ConstraintLayout,
                back,
                brush_size,
                minimap,
                preview,
                redo,
                save,
                slider,
                tab_layout,
                undo,
                vSnapPad
            )
        }
        // Kind 3 inflates activity_restoration for RestorationActivity. Here blockView is read as
        // a LinearLayout, whereas kind 1 and the sky-wizard helper read it as a plain View. The
        // bottom_view and title lookups are checks whose results are not kept.
        3 -> {
            val holder = host as RestorationActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_restoration, null, false)
            val blockView = view.findChild<LinearLayout>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            view.findChild<LinearLayout>(R.id.bottom_view) ?: throwNoViewError(R.id.bottom_view, view)
            val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            val image_only = view.findChild<TextView>(R.id.image_only) ?: throwNoViewError(R.id.image_only, view)
            val imgBack = view.findChild<ImageView>(R.id.imgBack) ?: throwNoViewError(R.id.imgBack, view)
            val layoutResultModels = view.findChild<LinearLayout>(R.id.layoutResultModels) ?: throwNoViewError(R.id.layoutResultModels, view)
            val media_container = view.findChild<FrameLayout>(R.id.media_container) ?: throwNoViewError(R.id.media_container, view)
            val success_message = view.findChild<TextView>(R.id.success_message) ?: throwNoViewError(R.id.success_message, view)
            // This lookup uses the title id from com.inmobi.ads.R instead of the app's R, and its
            // result is dropped. It therefore only checks that a TextView with that id exists in
            // the restoration layout, and kind 5 repeats the same check.
            view.findChild<TextView>(com.inmobi.ads.R.id.title) ?: throwNoViewError(com.inmobi.ads.R.id.title, view)
            val vHeader = view.findChild<ConstraintLayout>(R.id.vHeader) ?: throwNoViewError(R.id.vHeader, view)
            val video_effect = view.findChild<TextView>(R.id.video_effect) ?: throwNoViewError(R.id.video_effect, view)
            RestorationBinding(
                view as ConstraintLayout,
                blockView,
                bottom_bar,
                btnRetry,
                image_only,
                imgBack,
                layoutResultModels,
                media_container,
                success_message,
                vHeader,
                video_effect
            )
        }
        // Kind 4 inflates activity_restyle for RestyleActivity. btnRetry, stubTutorial, vResults
        // and watermark_container are verified but not handed to the binding, which keeps eight
        // children after the root.
        4 -> {
            val holder = host as RestyleActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_restyle, null, false)
            val blockView = view.findChild<LinearLayout>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            val btnCompare = view.findChild<ImageButton>(R.id.btnCompare) ?: throwNoViewError(R.id.btnCompare, view)
            view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            // As in kind 0, the root is cast partway through the lookups. A root of the wrong
            // class therefore throws after blockView, bottom_bar and btnCompare have been found,
            // and before imgBack is looked up.
            val layout = view as ConstraintLayout
            val imgBack = view.findChild<ImageView>(R.id.imgBack) ?: throwNoViewError(R.id.imgBack, view)
            val rvStyles = view.findChild<EpoxyRecyclerView>(R.id.rvStyles) ?: throwNoViewError(R.id.rvStyles, view)
            view.findChild<ViewStub>(R.id.stubTutorial) ?: throwNoViewError(R.id.stubTutorial, view)
            val vHeader = view.findChild<ConstraintLayout>(R.id.vHeader) ?: throwNoViewError(R.id.vHeader, view)
            view.findChild<ConstraintLayout>(R.id.vResults) ?: throwNoViewError(R.id.vResults, view)
            // vSnapPad is only required to be some ImageView here; any subclass declared in the
            // layout passes the cast.
            val vSnapPad = view.findChild<ImageView>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            view.findChild<ConstraintLayout>(R.id.watermark_container) ?: throwNoViewError(R.id.watermark_container, view)
            val zoomLayout = view.findChild<SnapZoomLayout>(R.id.zoomLayout) ?: throwNoViewError(R.id.zoomLayout, view)
            RestyleBinding(
                layout,
                blockView,
                bottom_bar,
                btnCompare,
                imgBack,
                rvStyles,
                vHeader,
                vSnapPad,
                zoomLayout
            )
        }
        // Kind 5 inflates activity_layer_editor for LayerEditorActivity, with twenty-three
        // lookups. Twenty-one of the children reach the binding; title and watermark_container are
        // only checked. The menu views and sub-menu views are each of their own class, so a layout
        // that swaps two of them fails in findChild rather than binding the wrong view.
        5 -> {
            val holder = host as LayerEditorActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_layer_editor, null, false)
            val back = view.findChild<ImageView>(R.id.back) ?: throwNoViewError(R.id.back, view)
            val layer_preview = view.findChild<EditorPreviewView>(R.id.layer_preview) ?: throwNoViewError(R.id.layer_preview, view)
            val layer_preview_container = view.findChild<EditorPreviewLayout>(R.id.layer_preview_container) ?: throwNoViewError(R.id.layer_preview_container, view)
            val layer_preview_thumbnail = view.findChild<ShapeableImageView>(R.id.layer_preview_thumbnail) ?: throwNoViewError(R.id.layer_preview_thumbnail, view)
            val menu_background = view.findChild<EditorMenuBackgroundView>(R.id.menu_background) ?: throwNoViewError(R.id.menu_background, view)
            val menu_image = view.findChild<EditorMenuImageView>(R.id.menu_image) ?: throwNoViewError(R.id.menu_image, view)
            val menu_layer = view.findChild<EditorMenuLayerView>(R.id.menu_layer) ?: throwNoViewError(R.id.menu_layer, view)
            val menu_layout = view.findChild<EditorMenuLayout>(R.id.menu_layout) ?: throwNoViewError(R.id.menu_layout, view)
            val menu_main = view.findChild<EditorMenuMainView>(R.id.menu_main) ?: throwNoViewError(R.id.menu_main, view)
            val menu_text = view.findChild<EditorMenuTextView>(R.id.menu_text) ?: throwNoViewError(R.id.menu_text, view)
            val pro_preset_banner = view.findChild<ProPresetBannerView>(R.id.pro_preset_banner) ?: throwNoViewError(R.id.pro_preset_banner, view)
            // pro_preset_done and pro_preset_menu_layout are both LinearLayout, as are several
            // other pairs here. For those pairs the constructor order alone decides which view
            // fills which slot.
            val pro_preset_done = view.findChild<LinearLayout>(R.id.pro_preset_done) ?: throwNoViewError(R.id.pro_preset_done, view)
            val pro_preset_menu_layout = view.findChild<LinearLayout>(R.id.pro_preset_menu_layout) ?: throwNoViewError(R.id.pro_preset_menu_layout, view)
            val redo = view.findChild<ImageView>(R.id.redo) ?: throwNoViewError(R.id.redo, view)
            val sub_menu_adjust = view.findChild<EditorSubmenuAdjustView>(R.id.sub_menu_adjust) ?: throwNoViewError(R.id.sub_menu_adjust, view)
            val sub_menu_outline = view.findChild<EditorSubMenuOutlineView>(R.id.sub_menu_outline) ?: throwNoViewError(R.id.sub_menu_outline, view)
            val sub_menu_shadow = view.findChild<EditorSubMenuShadowView>(R.id.sub_menu_shadow) ?: throwNoViewError(R.id.sub_menu_shadow, view)
            val sub_menu_transform = view.findChild<EditorSubMenuTransformView>(R.id.sub_menu_transform) ?: throwNoViewError(R.id.sub_menu_transform, view)
            view.findChild<TextView>(com.inmobi.ads.R.id.title) ?: throwNoViewError(com.inmobi.ads.R.id.title, view)
            val toolbar = view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            val undo = view.findChild<ImageView>(R.id.undo) ?: throwNoViewError(R.id.undo, view)
            val view_preview_outer = view.findChild<View>(R.id.view_preview_outer) ?: throwNoViewError(R.id.view_preview_outer, view)
            view.findChild<ConstraintLayout>(R.id.watermark_container) ?: throwNoViewError(R.id.watermark_container, view)
            LayerEditorBinding(
                view as ConstraintLayout,
                back,
                layer_preview,
                layer_preview_container,
                layer_preview_thumbnail,
                menu_background,
                menu_image,
                menu_layer,
                menu_layout,
                menu_main,
                menu_text,
                pro_preset_banner,
                pro_preset_done,
                pro_preset_menu_layout,
                redo,
                sub_menu_adjust,
                sub_menu_outline,
                sub_menu_shadow,
                sub_menu_transform,
                toolbar,
                undo,
                view_preview_outer
            )
        }
        // Kind 6 inflates activity_enhance_image for EnhanceImageActivity. ivProBadge,
        // layoutPreset, layoutResultModels, tvUpscaleLabel and vResults are verified but dropped.
        // The other seventeen children reach the binding, seven of them as plain TextView, so
        // their argument order matters.
        6 -> {
            val holder = host as EnhanceImageActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_enhance_image, null, false)
            val blockView = view.findChild<LinearLayout>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            val layout = view as ConstraintLayout
            val divider = view.findChild<View>(R.id.divider) ?: throwNoViewError(R.id.divider, view)
            val imgBack = view.findChild<ImageView>(R.id.imgBack) ?: throwNoViewError(R.id.imgBack, view)
            view.findChild<ImageView>(R.id.ivProBadge) ?: throwNoViewError(R.id.ivProBadge, view)
            view.findChild<LinearLayout>(R.id.layoutPreset) ?: throwNoViewError(R.id.layoutPreset, view)
            view.findChild<LinearLayout>(R.id.layoutResultModels) ?: throwNoViewError(R.id.layoutResultModels, view)
            val rvFace = view.findChild<EpoxyRecyclerView>(R.id.rvFace) ?: throwNoViewError(R.id.rvFace, view)
            val sliderModelAnchor = view.findChild<View>(R.id.sliderModelAnchor) ?: throwNoViewError(R.id.sliderModelAnchor, view)
            val stubTutorial = view.findChild<ViewStub>(R.id.stubTutorial) ?: throwNoViewError(R.id.stubTutorial, view)
            // tvPreset2X, tvPreset4X and tvResult1 to tvResult3 are five TextViews passed next to
            // one another. A reordering in the constructor call would not be caught by the
            // compiler.
            val tvPreset2X = view.findChild<TextView>(R.id.tvPreset2X) ?: throwNoViewError(R.id.tvPreset2X, view)
            val tvPreset4X = view.findChild<TextView>(R.id.tvPreset4X) ?: throwNoViewError(R.id.tvPreset4X, view)
            val tvResult1 = view.findChild<TextView>(R.id.tvResult1) ?: throwNoViewError(R.id.tvResult1, view)
            val tvResult2 = view.findChild<TextView>(R.id.tvResult2) ?: throwNoViewError(R.id.tvResult2, view)
            val tvResult3 = view.findChild<TextView>(R.id.tvResult3) ?: throwNoViewError(R.id.tvResult3, view)
            val tvUnlockPro = view.findChild<TextView>(R.id.tvUnlockPro) ?: throwNoViewError(R.id.tvUnlockPro, view)
            view.findChild<AppCompatTextView>(R.id.tvUpscaleLabel) ?: throwNoViewError(R.id.tvUpscaleLabel, view)
            val vHeader = view.findChild<ConstraintLayout>(R.id.vHeader) ?: throwNoViewError(R.id.vHeader, view)
            view.findChild<ConstraintLayout>(R.id.vResults) ?: throwNoViewError(R.id.vResults, view)
            val vSnapPad = view.findChild<BeforeAfterImageSlider>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            val vUnlockPro = view.findChild<LinearLayout>(R.id.vUnlockPro) ?: throwNoViewError(R.id.vUnlockPro, view)
            EnhanceImageBinding(
                layout,
                blockView,
                bottom_bar,
                btnRetry,
                divider,
                imgBack,
                rvFace,
                sliderModelAnchor,
                stubTutorial,
                tvPreset2X,
                tvPreset4X,
                tvResult1,
                tvResult2,
                tvResult3,
                tvUnlockPro,
                vHeader,
                vSnapPad,
                vUnlockPro
            )
        }
        // Kind 7 inflates activity_passport_maker_editor for NorviTraEditorActivity.
        // bottom_layout, layout_top and toolbar are verified only, and the remaining eleven
        // children follow the root in the binding.
        7 -> {
            val holder = host as NorviTraEditorActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_passport_maker_editor, null, false)
            val backdrop_view = view.findChild<ImageView>(R.id.backdrop_view) ?: throwNoViewError(R.id.backdrop_view, view)
            view.findChild<LinearLayout>(R.id.bottom_layout) ?: throwNoViewError(R.id.bottom_layout, view)
            val btn_save = view.findChild<LinearLayout>(R.id.btn_save) ?: throwNoViewError(R.id.btn_save, view)
            val guide = view.findChild<TextView>(R.id.guide) ?: throwNoViewError(R.id.guide, view)
            val im_cloth = view.findChild<ImageView>(R.id.im_cloth) ?: throwNoViewError(R.id.im_cloth, view)
            val image_view = view.findChild<ImageView>(R.id.image_view) ?: throwNoViewError(R.id.image_view, view)
            val iv_close = view.findChild<ImageView>(R.id.iv_close) ?: throwNoViewError(R.id.iv_close, view)
            view.findChild<ConstraintLayout>(R.id.layout_top) ?: throwNoViewError(R.id.layout_top, view)
            // preview_container must be a CardView, which is the same class that kind 10 expects
            // under the same id in its own layout.
            val preview_container = view.findChild<CardView>(R.id.preview_container) ?: throwNoViewError(R.id.preview_container, view)
            val rcv_menu = view.findChild<EpoxyRecyclerView>(R.id.rcv_menu) ?: throwNoViewError(R.id.rcv_menu, view)
            val tab_layout = view.findChild<TabLayout>(R.id.tab_layout) ?: throwNoViewError(R.id.tab_layout, view)
            view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            val tv_info = view.findChild<TextView>(R.id.tv_info) ?: throwNoViewError(R.id.tv_info, view)
            val tv_title = view.findChild<TextView>(R.id.tv_title) ?: throwNoViewError(R.id.tv_title, view)
            NorviTraEditorBinding(
                view as ConstraintLayout,
                backdrop_view,
                btn_save,
                guide,
                im_cloth,
                image_view,
                iv_close,
                preview_container,
                rcv_menu,
                tab_layout,
                tv_info,
                tv_title
            )
        }
        // Kind 8 inflates activity_enhance_video for SolnoViaActivity. The root is cast to
        // LinearLayout here, so changing this layout's root to another container class would make
        // the cast at construction throw. toolbar and tv_title are only checked.
        8 -> {
            val holder = host as SolnoViaActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_enhance_video, null, false)
            val ic_close = view.findChild<ImageView>(R.id.ic_close) ?: throwNoViewError(R.id.ic_close, view)
            // save must be a SaveButton in this layout, while kind 2 reads the same id as a
            // MaterialButton; each layout decides the class.
            val save = view.findChild<SaveButton>(R.id.save) ?: throwNoViewError(R.id.save, view)
            view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            val tv_sub_title = view.findChild<TextView>(R.id.tv_sub_title) ?: throwNoViewError(R.id.tv_sub_title, view)
            view.findChild<TextView>(R.id.tv_title) ?: throwNoViewError(R.id.tv_title, view)
            val video_option = view.findChild<SolnoViaResultSelectionView>(R.id.video_option) ?: throwNoViewError(R.id.video_option, view)
            val video_view = view.findChild<BeforeAfterVideoSlider>(R.id.video_view) ?: throwNoViewError(R.id.video_view, view)
            SolnoViaBinding(
                view as LinearLayout,
                ic_close,
                save,
                tv_sub_title,
                video_option,
                video_view
            )
        }
        // Kind 9 inflates activity_enhance_video_editor for SolnoViaEditorActivity, with a
        // LinearLayout root. All five children are passed on to the binding.
        9 -> {
            val holder = host as SolnoViaEditorActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_enhance_video_editor, null, false)
            // The third argument replaces the default message prefix with the constant
            // fqHmF.TjuXfTC. A failure in this kind is therefore reported as that constant
            // followed by the resource name of the missing id, rather than the default "Missing
            // required view with ID: " text.
            val action_button = view.findChild<MaterialButton>(R.id.action_button) ?: throwNoViewError(R.id.action_button, view, fqHmF.TjuXfTC)
            val ic_close = view.findChild<ImageView>(R.id.ic_close) ?: throwNoViewError(R.id.ic_close, view, fqHmF.TjuXfTC)
            val quality_option = view.findChild<QualitySelectionView>(R.id.quality_option) ?: throwNoViewError(R.id.quality_option, view, fqHmF.TjuXfTC)
            val toolbar = view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view, fqHmF.TjuXfTC)
            val video_trim_view = view.findChild<VideoTrimmerView>(R.id.video_trim_view) ?: throwNoViewError(R.id.video_trim_view, view, fqHmF.TjuXfTC)
            SolnoViaEditorBinding(
                view as LinearLayout,
                action_button,
                ic_close,
                quality_option,
                toolbar,
                video_trim_view
            )
        }
        // Kind 10 inflates activity_passport_maker_editor_preview for
        // NorviTraEditorPreviewActivity. bottom_layout, toolbar and tv_title are checked only; the
        // other nine children are bound after the root.
        10 -> {
            val holder = host as NorviTraEditorPreviewActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_passport_maker_editor_preview, null, false)
            view.findChild<LinearLayout>(R.id.bottom_layout) ?: throwNoViewError(R.id.bottom_layout, view)
            val btn_next = view.findChild<LinearLayout>(R.id.btn_next) ?: throwNoViewError(R.id.btn_next, view)
            val guideline = view.findChild<ImageView>(R.id.guideline) ?: throwNoViewError(R.id.guideline, view)
            val image_view = view.findChild<ImageView>(R.id.image_view) ?: throwNoViewError(R.id.image_view, view)
            val iv_close = view.findChild<ImageView>(R.id.iv_close) ?: throwNoViewError(R.id.iv_close, view)
            val layout_tooltip = view.findChild<ConstraintLayout>(R.id.layout_tooltip) ?: throwNoViewError(R.id.layout_tooltip, view)
            val preview_container = view.findChild<CardView>(R.id.preview_container) ?: throwNoViewError(R.id.preview_container, view)
            val rcv_menu = view.findChild<EpoxyRecyclerView>(R.id.rcv_menu) ?: throwNoViewError(R.id.rcv_menu, view)
            val sc_flip_face = view.findChild<SwitchCompat>(R.id.sc_flip_face) ?: throwNoViewError(R.id.sc_flip_face, view)
            // slider must be a SnapSlider here, whereas kind 2 reads its own slider id as a
            // Material Slider.
            val slider = view.findChild<SnapSlider>(R.id.slider) ?: throwNoViewError(R.id.slider, view)
            view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            view.findChild<TextView>(R.id.tv_title) ?: throwNoViewError(R.id.tv_title, view)
            NorviTraEditorPreviewBinding(
                view as ConstraintLayout,
                btn_next,
                guideline,
                image_view,
                iv_close,
                layout_tooltip,
                preview_container,
                rcv_menu,
                sc_flip_face,
                slider
            )
        }
        // Kind 11 does not inflate anything and requires a TypeParameterScope host. It builds a
        // label from the scope's parameter and returns whatever PaywallTextField.combineErrors
        // gives for that label and the upper bounds of the scope's javaParameter. For example, a
        // parameter whose displayName is T gives the label "Scope for type parameter T".
        11 -> {
            val scope = host as TypeParameterScope
            // parameter must be an Identifier and javaParameter must be a TypeParameterDescriptor;
            // either cast throws if the scope holds something else. The label is built before the
            // second cast runs.
            val message = "Scope for type parameter " + (scope.parameter as Identifier).displayName()
            PaywallTextField.combineErrors((scope.javaParameter as TypeParameterDescriptor).upperBounds, message)
        }
        // Kind 12 runs with the UpperBoundsCollector as receiver, so typeParameterSource,
        // upperBoundsOf and superTypesOf are its members. For every type parameter it gathers both
        // the parameter's upper bounds and its supertypes into one set.
        12 -> (host as UpperBoundsCollector).run {
            // The HashSet keeps one copy of each value by equals and hashCode, and does not keep
            // insertion order. For example, if parameter T has bounds {A} and supertypes {A, B},
            // and parameter U has bounds {B}, the result is {A, B}. An empty parameter set gives
            // an empty set.
            val result = HashSet<Any?>()
            // The unchecked cast verifies only that invoke returned a Set, not what the set's
            // elements are. Each upperBoundsOf and superTypesOf result must itself be a
            // Collection, or its cast throws.
            @Suppress("UNCHECKED_CAST")
            for (typeParameter in typeParameterSource.parameters.invoke() as Set<Identifier>) {
                result.addAll(upperBoundsOf.invoke(typeParameter) as Collection<Any?>)
                result.addAll(superTypesOf.invoke(typeParameter) as Collection<Any?>)
            }
            // The set is returned as built, still a mutable HashSet, typed Any? for the Provider
            // result.
            result
        }
        // Kind 13 passes the host through, cast to a nullable List. A null host is allowed here
        // and gives null, but a non-null host that is not a List throws a ClassCastException.
        13 -> host as List<*>?
        14 -> {
            // Kind 14 inflates activity_passport_maker_remove_background for
            // NorviTraRemoveBackgroundActivity. bottom_layout, error_layout, ic_error and tv_error
            // are verified only. group_error is a ConstraintLayout Group, which is looked up and
            // passed like any other child.
            val holder = host as NorviTraRemoveBackgroundActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_passport_maker_remove_background, null, false)
            view.findChild<LinearLayout>(R.id.bottom_layout) ?: throwNoViewError(R.id.bottom_layout, view)
            val choose_other_image = view.findChild<TextView>(R.id.choose_other_image) ?: throwNoViewError(R.id.choose_other_image, view)
            view.findChild<ConstraintLayout>(R.id.error_layout) ?: throwNoViewError(R.id.error_layout, view)
            val group_error = view.findChild<Group>(R.id.group_error) ?: throwNoViewError(R.id.group_error, view)
            view.findChild<ImageView>(R.id.ic_error) ?: throwNoViewError(R.id.ic_error, view)
            val layout_loading = view.findChild<LinearLayout>(R.id.layout_loading) ?: throwNoViewError(R.id.layout_loading, view)
            // Here lottie_scan is kept and bound, unlike the else branch, which only checks it.
            // tv_cancel is read as an ImageView in this layout but as a TextView in the else
            // branch.
            val lottie_scan = view.findChild<LottieAnimationView>(R.id.lottie_scan) ?: throwNoViewError(R.id.lottie_scan, view)
            val lottie_scan_preview = view.findChild<ImageView>(R.id.lottie_scan_preview) ?: throwNoViewError(R.id.lottie_scan_preview, view)
            val read_guide_line = view.findChild<TextView>(R.id.read_guide_line) ?: throwNoViewError(R.id.read_guide_line, view)
            val try_again = view.findChild<TextView>(R.id.try_again) ?: throwNoViewError(R.id.try_again, view)
            val tv_cancel = view.findChild<ImageView>(R.id.tv_cancel) ?: throwNoViewError(R.id.tv_cancel, view)
            view.findChild<TextView>(R.id.tv_error) ?: throwNoViewError(R.id.tv_error, view)
            val tv_message = view.findChild<TextView>(R.id.tv_message) ?: throwNoViewError(R.id.tv_message, view)
            NorviTraRemoveBackgroundBinding(
                view as ConstraintLayout,
                choose_other_image,
                group_error,
                layout_loading,
                lottie_scan,
                lottie_scan_preview,
                read_guide_line,
                try_again,
                tv_cancel,
                tv_message
            )
        }
        // Kind 15 inflates activity_ai_art for AiArtActivity. It keeps fifteen looked-up children,
        // along with a MultiTypeDelegate wrapped around the watermark container. bottom_view is
        // the only lookup made purely as a check.
        15 -> {
            val holder = host as AiArtActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_ai_art, null, false)
            val ai_art_watermark_container = view.findChild<View>(R.id.ai_art_watermark_container) ?: throwNoViewError(R.id.ai_art_watermark_container, view)
            // The container is first found as a plain View. A missing id is therefore reported by
            // throwNoViewError, but a container that is not a ConstraintLayout throws a
            // ClassCastException here rather than inside findChild. The wrapper, not the
            // container, goes into the binding's second slot, right after the root.
            val watermark = MultiTypeDelegate(ai_art_watermark_container as ConstraintLayout, 29)
            val anchor = view.findChild<View>(R.id.anchor) ?: throwNoViewError(R.id.anchor, view)
            val blockView = view.findChild<LinearLayout>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            view.findChild<ConstraintLayout>(R.id.bottom_view) ?: throwNoViewError(R.id.bottom_view, view)
            val btnCompare = view.findChild<ImageButton>(R.id.btnCompare) ?: throwNoViewError(R.id.btnCompare, view)
            val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            val category_tab = view.findChild<TabLayout>(R.id.category_tab) ?: throwNoViewError(R.id.category_tab, view)
            val loading = view.findChild<TemplateMenuLoadingView>(R.id.loading) ?: throwNoViewError(R.id.loading, view)
            val media_container = view.findChild<FrameLayout>(R.id.media_container) ?: throwNoViewError(R.id.media_container, view)
            val none_button = view.findChild<LinearLayout>(R.id.none_button) ?: throwNoViewError(R.id.none_button, view)
            val none_button_divider = view.findChild<View>(R.id.none_button_divider) ?: throwNoViewError(R.id.none_button_divider, view)
            val preset_preview = view.findChild<BeforeAfterImageSlider>(R.id.preset_preview) ?: throwNoViewError(R.id.preset_preview, view)
            val pro_preset_banner = view.findChild<ProPresetBannerView>(R.id.pro_preset_banner) ?: throwNoViewError(R.id.pro_preset_banner, view)
            val rv_styles = view.findChild<EpoxyRecyclerView>(R.id.rv_styles) ?: throwNoViewError(R.id.rv_styles, view)
            val top_app_bar = view.findChild<EditorTopAppBar>(R.id.top_app_bar) ?: throwNoViewError(R.id.top_app_bar, view)
            val vSnapPad = view.findChild<ZoomImageView>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            AiArtBinding(
                view as ConstraintLayout,
                watermark,
                anchor,
                blockView,
                bottom_bar,
                btnCompare,
                btnRetry,
                category_tab,
                loading,
                media_container,
                none_button,
                none_button_divider,
                preset_preview,
                pro_preset_banner,
                rv_styles,
                top_app_bar,
                vSnapPad
            )
        }
        // Kind 16 mirrors kind 15 for AiHairActivity and activity_ai_hair, wrapping
        // ai_hair_watermark_container the same way. It differs in that category_tab is only
        // checked, not kept, so the binding receives one child fewer than in kind 15.
        16 -> {
            val holder = host as AiHairActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_ai_hair, null, false)
            val ai_hair_watermark_container = view.findChild<View>(R.id.ai_hair_watermark_container) ?: throwNoViewError(R.id.ai_hair_watermark_container, view)
            val watermark = MultiTypeDelegate(ai_hair_watermark_container as ConstraintLayout, 29)
            val anchor = view.findChild<View>(R.id.anchor) ?: throwNoViewError(R.id.anchor, view)
            val blockView = view.findChild<LinearLayout>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            view.findChild<ConstraintLayout>(R.id.bottom_view) ?: throwNoViewError(R.id.bottom_view, view)
            val btnCompare = view.findChild<ImageButton>(R.id.btnCompare) ?: throwNoViewError(R.id.btnCompare, view)
            val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            // The tab view must still exist as a TabLayout, even though the AiHairBinding call
            // never receives it.
            view.findChild<TabLayout>(R.id.category_tab) ?: throwNoViewError(R.id.category_tab, view)
            val loading = view.findChild<TemplateMenuLoadingView>(R.id.loading) ?: throwNoViewError(R.id.loading, view)
            val media_container = view.findChild<FrameLayout>(R.id.media_container) ?: throwNoViewError(R.id.media_container, view)
            val none_button = view.findChild<LinearLayout>(R.id.none_button) ?: throwNoViewError(R.id.none_button, view)
            val none_button_divider = view.findChild<View>(R.id.none_button_divider) ?: throwNoViewError(R.id.none_button_divider, view)
            val preset_preview = view.findChild<BeforeAfterImageSlider>(R.id.preset_preview) ?: throwNoViewError(R.id.preset_preview, view)
            val pro_preset_banner = view.findChild<ProPresetBannerView>(R.id.pro_preset_banner) ?: throwNoViewError(R.id.pro_preset_banner, view)
            val rv_styles = view.findChild<EpoxyRecyclerView>(R.id.rv_styles) ?: throwNoViewError(R.id.rv_styles, view)
            val top_app_bar = view.findChild<EditorTopAppBar>(R.id.top_app_bar) ?: throwNoViewError(R.id.top_app_bar, view)
            val vSnapPad = view.findChild<ZoomImageView>(R.id.vSnapPad) ?: throwNoViewError(R.id.vSnapPad, view)
            AiHairBinding(
                view as ConstraintLayout,
                watermark,
                anchor,
                blockView,
                bottom_bar,
                btnCompare,
                btnRetry,
                loading,
                media_container,
                none_button,
                none_button_divider,
                preset_preview,
                pro_preset_banner,
                rv_styles,
                top_app_bar,
                vSnapPad
            )
        }
        // Kind 17 inflates activity_crop for CropActivity. Each of its five lookups passes
        // fqHmF.LAXiJRaHUzQx as the message prefix, so its failures carry that constant in front
        // of the resource name instead of the default text.
        17 -> {
            val holder = host as CropActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_crop, null, false)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view, fqHmF.LAXiJRaHUzQx)
            val crop_image_view = view.findChild<CropImageView>(R.id.crop_image_view) ?: throwNoViewError(R.id.crop_image_view, view, fqHmF.LAXiJRaHUzQx)
            val menu_crop = view.findChild<CropMenuView>(R.id.menu_crop) ?: throwNoViewError(R.id.menu_crop, view, fqHmF.LAXiJRaHUzQx)
            val menu_layout = view.findChild<FrameLayout>(R.id.menu_layout) ?: throwNoViewError(R.id.menu_layout, view, fqHmF.LAXiJRaHUzQx)
            val topAppBar = view.findChild<EditorTopAppBar>(R.id.topAppBar) ?: throwNoViewError(R.id.topAppBar, view, fqHmF.LAXiJRaHUzQx)
            CropBinding(
                view as ConstraintLayout,
                bottom_bar,
                crop_image_view,
                menu_crop,
                menu_layout,
                topAppBar
            )
        }
        // Kind 18 inflates activity_profile_photo for ProfilePhotoActivity. bottomLayout,
        // imgReload, tvGuide, vHeader and watermark_container are checked only. im_background is
        // required to be a CardView, even though its id suggests an image view.
        18 -> {
            val holder = host as ProfilePhotoActivity
            val view = holder.layoutInflater.inflate(R.layout.activity_profile_photo, null, false)
            val back = view.findChild<ImageView>(R.id.back) ?: throwNoViewError(R.id.back, view)
            val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
            view.findChild<LinearLayout>(R.id.bottomLayout) ?: throwNoViewError(R.id.bottomLayout, view)
            val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
            val im_background = view.findChild<CardView>(R.id.im_background) ?: throwNoViewError(R.id.im_background, view)
            val im_profile = view.findChild<ImageView>(R.id.im_profile) ?: throwNoViewError(R.id.im_profile, view)
            view.findChild<TextView>(R.id.imgReload) ?: throwNoViewError(R.id.imgReload, view)
            val retryLayout = view.findChild<FrameLayout>(R.id.retryLayout) ?: throwNoViewError(R.id.retryLayout, view)
            val rv_color = view.findChild<EpoxyRecyclerView>(R.id.rv_color) ?: throwNoViewError(R.id.rv_color, view)
            val rv_size = view.findChild<EpoxyRecyclerView>(R.id.rv_size) ?: throwNoViewError(R.id.rv_size, view)
            val toolbar = view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
            view.findChild<TextView>(R.id.tvGuide) ?: throwNoViewError(R.id.tvGuide, view)
            view.findChild<ConstraintLayout>(R.id.vHeader) ?: throwNoViewError(R.id.vHeader, view)
            view.findChild<ConstraintLayout>(R.id.watermark_container) ?: throwNoViewError(R.id.watermark_container, view)
            ProfilePhotoBinding(
                view as ConstraintLayout,
                back,
                bottom_bar,
                btnRetry,
                im_background,
                im_profile,
                retryLayout,
                rv_color,
                rv_size,
                toolbar
            )
        }
        // Kinds 19 to 22 are the same kind of work moved into private helpers. Each helper casts
        // host to its own activity type and returns its result typed Any, which the when
        // expression passes on unchanged.
        19 -> inflateSkyWizard()
        20 -> inflateVideoPicker()
        21 -> inflateBackgroundGeneration()
        22 -> inflateLayerResize()
        else -> {
            // The else branch handles kind 23 and every other number outside 0 to 22. It inflates
            // melvovan_activity_remove_background for DetectAndRemoveBackgroundActivity, so a
            // wrong kind only shows up as a failed cast of the host.
            val holder = host as DetectAndRemoveBackgroundActivity
            val view = holder.layoutInflater.inflate(R.layout.melvovan_activity_remove_background, null, false)
            // lottie_scan is only checked here, and the binding receives the preview image, the
            // cancel text and the message text after the root.
            view.findChild<LottieAnimationView>(R.id.lottie_scan) ?: throwNoViewError(R.id.lottie_scan, view)
            val lottie_scan_preview = view.findChild<ImageView>(R.id.lottie_scan_preview) ?: throwNoViewError(R.id.lottie_scan_preview, view)
            val tv_cancel = view.findChild<TextView>(R.id.tv_cancel) ?: throwNoViewError(R.id.tv_cancel, view)
            val tv_message = view.findChild<TextView>(R.id.tv_message) ?: throwNoViewError(R.id.tv_message, view)
            MelvoVanRemoveBackgroundBinding(
                view as ConstraintLayout,
                lottie_scan_preview,
                tv_cancel,
                tv_message
            )
        }
    }

    /**
     * Backs kind 19: it inflates activity_sky_wizard for SkyWizardActivity and makes twenty-two
     * lookups. bottom_layout, canvas_bottom_overlay, title_filter, title_sky and
     * watermark_container are checked only, and the remaining seventeen children follow the root
     * in SkyWizardBinding.
     */
    private fun inflateSkyWizard(): Any {
        val holder = host as SkyWizardActivity
        val view = holder.layoutInflater.inflate(R.layout.activity_sky_wizard, null, false)
        val back = view.findChild<ImageButton>(R.id.back) ?: throwNoViewError(R.id.back, view)
        val blockView = view.findChild<View>(R.id.blockView) ?: throwNoViewError(R.id.blockView, view)
        val bottom_bar = view.findChild<EditorBottomBar>(R.id.bottom_bar) ?: throwNoViewError(R.id.bottom_bar, view)
        view.findChild<ConstraintLayout>(R.id.bottom_layout) ?: throwNoViewError(R.id.bottom_layout, view)
        val btnRetry = view.findChild<TextView>(R.id.btnRetry) ?: throwNoViewError(R.id.btnRetry, view)
        view.findChild<ConstraintLayout>(R.id.canvas_bottom_overlay) ?: throwNoViewError(R.id.canvas_bottom_overlay, view)
        val editor_view = view.findChild<SkyWizardEditorView>(R.id.editor_view) ?: throwNoViewError(R.id.editor_view, view)
        val filter_layout = view.findChild<ConstraintLayout>(R.id.filter_layout) ?: throwNoViewError(R.id.filter_layout, view)
        val filter_value = view.findChild<TextView>(R.id.filter_value) ?: throwNoViewError(R.id.filter_value, view)
        val preview = view.findChild<ImageButton>(R.id.preview) ?: throwNoViewError(R.id.preview, view)
        val pro_preset_banner = view.findChild<ProPresetBannerView>(R.id.pro_preset_banner) ?: throwNoViewError(R.id.pro_preset_banner, view)
        val redo = view.findChild<ImageButton>(R.id.redo) ?: throwNoViewError(R.id.redo, view)
        val rv_background = view.findChild<EpoxyRecyclerView>(R.id.rv_background) ?: throwNoViewError(R.id.rv_background, view)
        val sky_value = view.findChild<TextView>(R.id.sky_value) ?: throwNoViewError(R.id.sky_value, view)
        // slider_filter and slider_sky are both Slider, and filter_value and sky_value are both
        // TextView. The ids keep each pair apart in the lookups, but in the constructor call only
        // their position does.
        val slider_filter = view.findChild<Slider>(R.id.slider_filter) ?: throwNoViewError(R.id.slider_filter, view)
        val slider_sky = view.findChild<Slider>(R.id.slider_sky) ?: throwNoViewError(R.id.slider_sky, view)
        val tab_layout = view.findChild<TabLayout>(R.id.tab_layout) ?: throwNoViewError(R.id.tab_layout, view)
        view.findChild<TextView>(R.id.title_filter) ?: throwNoViewError(R.id.title_filter, view)
        view.findChild<TextView>(R.id.title_sky) ?: throwNoViewError(R.id.title_sky, view)
        val toolbar = view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
        val undo = view.findChild<ImageButton>(R.id.undo) ?: throwNoViewError(R.id.undo, view)
        view.findChild<ConstraintLayout>(R.id.watermark_container) ?: throwNoViewError(R.id.watermark_container, view)
        return SkyWizardBinding(
            view as ConstraintLayout,
            back,
            blockView,
            bottom_bar,
            btnRetry,
            editor_view,
            filter_layout,
            filter_value,
            preview,
            pro_preset_banner,
            redo,
            rv_background,
            sky_value,
            slider_filter,
            slider_sky,
            tab_layout,
            toolbar,
            undo
        )
    }

    /**
     * Backs kind 20. Unlike the other kinds, it hands the activity's inflater to
     * VideoPickerBinding.inflate and performs no lookups of its own. Any missing-view reporting
     * for this screen therefore comes from that method, not from throwNoViewError.
     */
    private fun inflateVideoPicker(): Any {
        val holder = host as VideoPickerActivity
        return VideoPickerBinding.inflate(holder.layoutInflater)
    }

    /**
     * Backs kind 21: it inflates activity_background_generation for BackgroundGenerationActivity.
     * toolbar, tv_bg_progress and tvTitle are verified only, and six children follow the root in
     * the binding.
     */
    private fun inflateBackgroundGeneration(): Any {
        val holder = host as BackgroundGenerationActivity
        val view = holder.layoutInflater.inflate(R.layout.activity_background_generation, null, false)
        val ibBack = view.findChild<ImageButton>(R.id.ibBack) ?: throwNoViewError(R.id.ibBack, view)
        val layout_progress = view.findChild<ConstraintLayout>(R.id.layout_progress) ?: throwNoViewError(R.id.layout_progress, view)
        // progress_bg must be a Material LinearProgressIndicator; a plain ProgressBar under this
        // id would fail the cast in findChild.
        val progress_bg = view.findChild<LinearProgressIndicator>(R.id.progress_bg) ?: throwNoViewError(R.id.progress_bg, view)
        val rcvList = view.findChild<EpoxyRecyclerView>(R.id.rcvList) ?: throwNoViewError(R.id.rcvList, view)
        view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
        view.findChild<TextView>(R.id.tv_bg_progress) ?: throwNoViewError(R.id.tv_bg_progress, view)
        val tv_progress_loading = view.findChild<TextView>(R.id.tv_progress_loading) ?: throwNoViewError(R.id.tv_progress_loading, view)
        val tvResize = view.findChild<TextView>(R.id.tvResize) ?: throwNoViewError(R.id.tvResize, view)
        view.findChild<TextView>(R.id.tvTitle) ?: throwNoViewError(R.id.tvTitle, view)
        return BackgroundGenerationBinding(
            view as ConstraintLayout,
            ibBack,
            layout_progress,
            progress_bg,
            rcvList,
            tv_progress_loading,
            tvResize
        )
    }

    /**
     * Backs kind 22: it inflates activity_layer_resize for ResizeActivity. image_transparent,
     * layer_container_wrapper, size_container, tab_layout and toolbar are checked only. In this
     * layout tab_layout must be a LinearLayout, while kinds 2, 7 and 19 read the same id as a
     * TabLayout.
     */
    private fun inflateLayerResize(): Any {
        val holder = host as ResizeActivity
        val view = holder.layoutInflater.inflate(R.layout.activity_layer_resize, null, false)
        view.findChild<ImageView>(R.id.image_transparent) ?: throwNoViewError(R.id.image_transparent, view)
        val layer_container = view.findChild<CardView>(R.id.layer_container) ?: throwNoViewError(R.id.layer_container, view)
        view.findChild<ConstraintLayout>(R.id.layer_container_wrapper) ?: throwNoViewError(R.id.layer_container_wrapper, view)
        val layer_preview = view.findChild<ResizePreviewView>(R.id.layer_preview) ?: throwNoViewError(R.id.layer_preview, view)
        val message_success = view.findChild<LinearLayout>(R.id.message_success) ?: throwNoViewError(R.id.message_success, view)
        val rcv_options = view.findChild<EpoxyRecyclerView>(R.id.rcv_options) ?: throwNoViewError(R.id.rcv_options, view)
        view.findChild<LinearLayout>(R.id.size_container) ?: throwNoViewError(R.id.size_container, view)
        view.findChild<LinearLayout>(R.id.tab_layout) ?: throwNoViewError(R.id.tab_layout, view)
        view.findChild<Toolbar>(R.id.toolbar) ?: throwNoViewError(R.id.toolbar, view)
        val tv_cancel = view.findChild<TextView>(R.id.tv_cancel) ?: throwNoViewError(R.id.tv_cancel, view)
        val tv_custom_size = view.findChild<TextView>(R.id.tv_custom_size) ?: throwNoViewError(R.id.tv_custom_size, view)
        val tv_done = view.findChild<TextView>(R.id.tv_done) ?: throwNoViewError(R.id.tv_done, view)
        // tv_fill and tv_fit, like the other TextViews here, share one type, so their positions in
        // the LayerResizeBinding call are the only thing that keeps them apart.
        val tv_fill = view.findChild<TextView>(R.id.tv_fill) ?: throwNoViewError(R.id.tv_fill, view)
        val tv_fit = view.findChild<TextView>(R.id.tv_fit) ?: throwNoViewError(R.id.tv_fit, view)
        val tv_size = view.findChild<TextView>(R.id.tv_size) ?: throwNoViewError(R.id.tv_size, view)
        return LayerResizeBinding(
            view as ConstraintLayout,
            layer_container,
            layer_preview,
            message_success,
            rcv_options,
            tv_cancel,
            tv_custom_size,
            tv_done,
            tv_fill,
            tv_fit,
            tv_size
        )
    }
}

// Looks up a child of this root by id; a view of another type fails the cast.
private inline fun <reified T : View> View.findChild(id: Int): T? = ViewLookup.findById(id, this) as T?

// Reports the first required view that the inflated layout lacks.
private fun throwNoViewError(id: Int, view: View, prefix: String = "Missing required view with ID: "): Nothing =
    throw NullPointerException(prefix + view.resources.getResourceName(id))
