/*
 * Wraps many small UI actions in one function object: invoke picks a branch by mode and casts the
 * untyped first and second arguments to the types that branch expects. Arguments of any other type
 * make the cast throw ClassCastException. Modes 0–24 each have a branch, and every other value,
 * negatives included, falls to the else branch. Most branches return Unit, while modes 9, 13, 15,
 * 19 to 22 and the else branch return a computed value to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor2

import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView
import ixvelio.app.remove.screen.picker.PhotoPickerViewModel
import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelOnboardingActivity
import ixvelio.app.remove.screen.video.enhance.SolnoViaActivity
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import ixvelio.app.remove.screen.video.picker.VideoPickerViewModel
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryPickerViewModel
import app.collage.CollageItemView
import app.compose.ui.ServiceViewModel
import app.compose.ui.WalkthroughState
import app.billing2.AppConfig
import app.editor.callbacks.MultiModeCallback
import app.editor.model.LottieBanner
import app.editor.model.StaticImageBanner
import app.editor.model.VideoBanner
import app.home.ContextLambda
import app.home.HomeUiState as EnhanceFlow
import app.home.HomeEntry
import app.home.HomeNavigator
import app.home.HomeViewModel
import app.loader.DecoderProvider
import app.model.SnapAlbum
import premium.PremiumScreenMode as PremiumButtonType
import app.remove.state.NewFeaturePopup
import app.solnovia.EnhanceResultListener
import app.solnovia.SaveResultDialog
import ow.DualPlayerHolder
import app.videoslider.SliderCallback
import minebex.CollageAdjustCallbacks

/**
 * The mode, first and second values are fixed at construction, so a given instance repeats the
 * same action each time it is invoked.
 */
class ActionLambda(val mode: Int, val first: Any?, val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (first as MainEditorActivity).applyTemplate(second as Template)
                Unit
            }
            // Modes 1 to 4 differ only in where the string comes from: the popup key or a banner's
            // deeplink is handed to the callback in first.
            1 -> {
                (first as (String) -> Any?).invoke((second as NewFeaturePopup).popupKey)
                Unit
            }
            2 -> {
                (first as (String) -> Any?).invoke((second as VideoBanner).deeplink)
                Unit
            }
            3 -> {
                (first as (String) -> Any?).invoke((second as StaticImageBanner).deeplink)
                Unit
            }
            4 -> {
                (first as (String) -> Any?).invoke((second as LottieBanner).deeplink)
                Unit
            }
            5 -> {
                (first as () -> Any?).invoke()
                // The callback in first runs before the onboarding activity is started.
                val context = second as Context
                context.startActivity(Intent(context, VelvaVelOnboardingActivity::class.java))
                Unit
            }
            6 -> {
                (second as MutableState<Boolean>).value = false
                first as HomeEntry
                gg.a_2.a().a.zzy("POPUP_SERVICE_SELECTOR_CLICK_CLOSE", Bundle())
                Unit
            }
            7 -> {
                (first as HomeNavigator).onServiceClick("assistant", null)
                (second as HomeViewModel).dismissFirstInstruction()
                Unit
            }
            8 -> {
                // The premium type follows the current home state: LIMITED_DEAL while
                // isLimitedDealAvailable is true, otherwise NORMAL.
                if ((second as MutableState<EnhanceFlow>).value.isLimitedDealAvailable) {
                    (first as HomeNavigator).onProButtonClick(PremiumButtonType.LIMITED_DEAL)
                } else {
                    (first as HomeNavigator).onProButtonClick(PremiumButtonType.NORMAL)
                }
                Unit
            }
            9 -> {
                val state = second as ParcelableSnapshotMutableFloatState
                // A value of exactly 0 always yields 1, so the offset is never used in that case.
                if (state.floatValue == 0f) {
                    1f
                } else {
                    val offset = kotlin.jvm.internal.l_2.O(first as Context, 56f)
                    // The result is clamped to 0..1. If O returned 100, a value of -40 gives
                    // (−40+100)/100 = 0.6, a value of -150 gives -0.5 and then 0, and a value of
                    // 20 gives 1.2 and then 1.
                    maxOf(minOf((state.floatValue + offset) / offset, 1f), 0f)
                }
            }
            10 -> {
                (first as HomeNavigator).onServiceClick("editor_preview", null)
                second as HomeEntry
                gg.a_2.a().a.zzy("HOMEPAGE_CLICK_BUTTON_CTA", Bundle())
                Unit
            }
            11 -> {
                (first as () -> Any?).invoke()
                (second as androidx.compose.ui.focus.FocusManager).clearFocus(false)
                Unit
            }
            12 -> {
                val activity = first as SolnoViaActivity
                val fragmentManager = activity.supportFragmentManager
                val listener = EnhanceResultListener(activity, 0)
                val dialog = SaveResultDialog()
                // The arguments are set before show, so the dialog has the Uri under "data" when
                // it is created.
                dialog.arguments = androidx.core.os.bundleOf("data" to (second as Uri))
                // The listener is registered before the dialog is shown, with the activity as
                // lifecycle owner, so a result sent under "SaveResultBottomSheetFragment" reaches
                // it.
                fragmentManager.setFragmentResultListener("SaveResultBottomSheetFragment", activity, listener)
                dialog.show(fragmentManager, null)
                Unit
            }
            13 -> {
                val flagRef = second as kotlin.jvm.internal.w_2
                val decoderRef = kotlin.jvm.internal.b0_2()
                val decoder = first as n9.y_2
                var source: n9.z_2 = decoder.a
                // The source is wrapped only when decoder.c is set and the buffered data starts
                // with either q_2 byte sequence; rangeEquals compares at offset 0.
                if (decoder.c) {
                    val buffered = source.f()
                    if (buffered.rangeEquals(0L, n9.q_2.b) || buffered.rangeEquals(0L, n9.q_2.a)) {
                        source = n9.b0_2(
                            com.facebook.appevents.o_2.i(n9.p_2(source.f())),
                            ContextLambda(decoder.b.context, 2),
                            null
                        )
                    }
                }
                try {
                    // The decoded drawable is the value of this branch, and the listener gets
                    // decoderRef, whose a field the finally block reads back.
                    ImageDecoder.decodeDrawable(decoder.b(source), n9.w_2(decoderRef, decoder, flagRef))
                } finally {
                    // Whether decoding succeeds or throws, any ImageDecoder held in decoderRef.a
                    // is closed, and so is the source.
                    val imageDecoder = decoderRef.a as ImageDecoder?
                    imageDecoder?.close()
                    source.close()
                }
            }
            14 -> {
                val serviceViewModel = first as ServiceViewModel
                (serviceViewModel.uiState4 as kotlinx.coroutines.flow.MutableStateFlow<WalkthroughState>).update { current ->
                    WalkthroughState(current.walkthroughData, current.service, true)
                }
                // The step label is built from the page number, so currentPage 2 gives "step_2".
                val bundle = com.android.billingclient.api.p_2.e("step" to "step_" + (second as f0.PageState).currentPage)
                gg.a_2.a().a.zzy("ONBOARD_WALKTHROUGH_CLICK_NEXT", bundle)
                Unit
            }
            15 -> {
                val slider = second as BeforeAfterVideoSlider
                // The new holder is returned to the caller and is not stored here.
                DualPlayerHolder(first as Context, SliderCallback(slider, 0), SliderCallback(slider, 0))
            }
            16 -> {
                (first as BeforeAfterImageSlider).setAfterImage(second as String, false)
                Unit
            }
            17 -> {
                (second as MutableState<Boolean>).value = true
                // The state is set to true before the selected country code is sent through zzy.
                val bundle = com.android.billingclient.api.p_2.e("country_code" to (first as String))
                gg.a_2.a().a.zzy("PASSPORT_MAKER_TEMPLATE_SELECT_CLICK_COUNTRY", bundle)
                Unit
            }
            18 -> {
                (first as NorviTraHomeComposeActivity).openRemoveBackground(second as Uri)
                Unit
            }
            // Modes 19 to 21 return a new DecoderProvider built from the view model's query and
            // the string in second; the image queries use MultiModeCallback mode 3 and the video
            // query uses mode 4.
            19 -> DecoderProvider(MultiModeCallback(3, (first as PhotoPickerViewModel).imageQuery, second as String), 0)
            20 -> DecoderProvider(MultiModeCallback(4, (first as VideoPickerViewModel).videoQuery, second as String), 0)
            21 -> DecoderProvider(MultiModeCallback(3, (first as GalleryPickerViewModel).imageQuery, second as String), 0)
            22 -> CollageItemView.createClipLayout(first as Context, second as CollageItemView)
            23 -> {
                val callback = (first as MineBexCanvasView).callback
                // With no callback on the canvas view, nothing is selected and no event is sent.
                if (callback != null) {
                    val adjustCallbacks = callback as CollageAdjustCallbacks
                    val itemView = second as CollageItemView
                    val guideShown = HomeComposeActivity3.getBoolean(AppConfig.context(), "IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE", false)
                    val activity = adjustCallbacks.activity
                    // The frame guide is shown only until it has been seen once.
                    if (!guideShown) {
                        activity.frameGuide.updateVisibility(true)
                        HomeComposeActivity3.putBoolean(AppConfig.context(), "IS_PHOTO_COLLAGE_EDIT_FRAME_GUIDE", true)
                    }
                    // The item is selected and the event sent on every tap, whether or not the
                    // guide was shown.
                    activity.getCollageViewModel().selectCollageItem(itemView.collageItemData)
                    gg.a_2.a().a.zzy("COLLAGE_CLICK_FRAME", Bundle())
                }
                Unit
            }
            24 -> {
                (first as (SnapAlbum) -> Any?).invoke(second as SnapAlbum)
                Unit
            }
            else -> {
                val progress = second as State<Float>
                // The comparison is exact, so first runs only when progress is exactly 1f, and the
                // branch still returns the current value.
                if (progress.value == 1f) (first as () -> Any?).invoke()
                progress.value
            }
        }
    }
}
