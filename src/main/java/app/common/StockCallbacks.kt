/*
 * Routes callbacks from many unrelated listener interfaces (ad events, image request results,
 * window insets, top bar actions, timers, file channels) into one object. The integer `type` picks
 * the behaviour and the untyped `target` is the object it acts on. Each method casts `target` to
 * the class it expects, so a caller must pair a `type` with a matching `target`, or the cast
 * throws when the callback fires. Shared methods such as onStart, onStop, onNext, onAdShowed,
 * onAdClicked, onAdDismissed and the image results branch on `type`: 13 and 14 drive the AI art
 * and AI hair screens, 15 a hair style item, and 20 and 21 app-open and native ads. Most else
 * branches fall to the crop screen or rewarded ads.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import audio.AudioRenderer
import audio.eventHandler
import audio.sinkEventDispatcher
import audio.EventTask
import audio.PlaybackCallback

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.facebook.internal.e0_2
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.mbridge.msdk.out.RewardInfo
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.ads.m_2
import com.vungle.mediation.VungleInterstitialAdapter

import compare.CompareListener

import androidx.core.content.ContextCompat as ResourceCompat

import dialogs.DialogDismisser

import functions.ValueMapper

import image.ErrorResult
import image.ImageRequest
import image.RequestListener
import image.SuccessResult

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.channels.FileChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import labels.LabelProvider

import logging.Logger

import names.ClassId

import pangle.AppOpenAdRenderer
import pangle.NativeAdRenderer
import pangle.RewardedAdRenderer

import requests.ManagerFragment
import requests.ManagerTreeNode

import app.home2.ZipArray
import app.home2.zipFunction

import sheet.EdgeToEdgeCallback
import sheet.edgeToEdge
import sheet.setWindow
import sheet.sheetCallbacks
import sheet.sheetView
import sheet.SheetDialog

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtStartupLambda
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairStartupCoroutine
import ixvelio.app.remove.screen.aihair.AiHairStyleItemView
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropParams
import ixvelio.app.remove.screen.crop.CropRatioOriginal
import pangle.PangleRewardItem as CollageTouchHandler

import support.SdkUtils

import timer.FinishListener

import util.BitmapHelper

import viewcompat.InsetsCompat
import viewcompat.InsetsListener

/**
 * `type` is fixed at construction, so one instance keeps a single role for its lifetime, while
 * `target` stays mutable and is exposed to Java as a plain field.
 */
class StockCallbacks(@JvmField val type: Int) : DialogDismisser, org.chromium.net.c_2, RewardItem, ValueMapper,
    ManagerTreeNode, InsetsListener, CompareListener, RequestListener, com.airbnb.epoxy.f_2,
    PAGAppOpenAdInteractionListener, PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener,
    FinishListener, LabelProvider, m_2, app.editor3.TopAppBarCallbacks {

    /**
     * Only keptViews becomes the target; recyclerView is accepted but not stored.
     */
    constructor(type: Int, keptViews: View, recyclerView: ViewGroup) : this(type) {
        target = keptViews
    }

    /**
     * Stays null until a secondary constructor or a direct assignment sets it. Every callback
     * except loadClassById casts it to a non-null type, so those callbacks throw while it is still
     * null.
     */
    @JvmField
    var target: Any? = null

    /**
     * The argument order is (target, type), the reverse of the view constructor above.
     */
    constructor(target: Any?, type: Int) : this(type) {
        this.target = target
    }

    private fun ignoreAttach() {
    }

    private fun ignoreDetach() {
    }

    private fun ignoreStart(request: ImageRequest) {
    }

    private fun ignoreCancel(request: ImageRequest) {
    }

    /**
     * The insets are returned unchanged rather than consumed, so they still reach other listeners.
     */
    override fun applyWindowInsets(
        view: View,
        insets: InsetsCompat,
    ): InsetsCompat {
        val home = target as SheetDialog
        // Each insets pass replaces the edge-to-edge callback instead of stacking a new one. The
        // previous callback is removed from the sheet behaviour before one built from the fresh
        // insets is stored and registered, so stale insets stop being applied.
        home.edgeToEdge?.let { home.behavior.sheetCallbacks.remove(it) }
        val callback = EdgeToEdgeCallback(home.sheetView, insets)
        home.edgeToEdge = callback
        // The new callback is bound to the dialog's current window before it is registered with
        // the behaviour.
        callback.setWindow(home.window)
        home.behavior.addBottomSheetCallback(callback)
        return insets
    }

    // RxJava's Function marks both the argument and the result @NonNull, so Kotlin sees them as Any.
    override fun apply(value: Any): Any {
        val bindingObject = target as ZipArray
        // Wraps the single value in a one-element array so the zip function, which takes an array
        // of sources, serves a lone source. The !! turns a null result into a
        // NullPointerException, keeping the non-null contract.
        return bindingObject.zipFunction.apply(arrayOf<Any?>(value))!!
    }

    private fun ignoreShow() {
    }

    /**
     * The amount arrives as a string. Any failure, such as null, empty, non-numeric or beyond Int
     * range like "3000000000", yields 0, and so does a target that is not a RewardInfo. For
     * example, "25" gives 25.
     */
    override fun getAmount(): Int {
        return try {
            Integer.parseInt((target as RewardInfo).rewardAmount)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Builds the JVM binary name: dots in the relative name become $ and the package prefix is
     * skipped for the root package. For example, package a.b with Outer.Inner gives
     * a.b.Outer$Inner. Returns null when the class cannot be loaded or wrapped.
     */
    fun loadClassById(classId: ClassId): e0_2? {
        val typeName = classId.relativeClassName.asString().replace('.', '$')
        val binaryName = if (classId.packageFqName.isRoot()) {
            typeName
        } else {
            "${classId.packageFqName}.$typeName"
        }
        // The target is cast to a nullable ClassLoader, so a null target is passed through to
        // tryLoadClass.
        val clazz = BitmapHelper.tryLoadClass(target as ClassLoader?, binaryName)
        val kotlinClass = clazz?.let { SdkUtils.createKotlinClass(it) }
        return kotlinClass?.let { e0_2(it, 8) }
    }

    /**
     * The target must be a prepared Intent. Its data is overwritten with uri on each call, so the
     * same Intent object is mutated and reused.
     */
    fun launchUrl(context: Context, uri: Uri) {
        val intent = target as Intent
        intent.data = uri
        ResourceCompat.startActivity(context, intent, null)
    }

    /**
     * Logs first, then posts the error through the dispatcher's handler so listeners hear of it on
     * that handler's thread. With no handler set, the error is only logged.
     */
    fun reportAudioError(e: Exception) {
        Logger.error("Audio sink error", e)
        val dispatcher = (target as AudioRenderer).sinkEventDispatcher
        val handler = dispatcher.eventHandler
        if (handler != null) {
            handler.post(EventTask(dispatcher, e, 5))
        }
    }

    /**
     * For types 13 and 14, launches the screen's startup coroutine in the activity's
     * lifecycleScope, which cancels it when the activity is destroyed. Other types do nothing.
     */
    override fun onStart() {
        when (type) {
            13 -> {
                val activity = target as AiArtActivity
                activity.lifecycleScope.launch(block = AiArtStartupLambda(activity, null) as suspend CoroutineScope.() -> Unit)
            }
            14 -> {
                val activity = target as AiHairActivity
                activity.lifecycleScope.launch(block = AiHairStartupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
            }
        }
    }

    private fun ignoreReset() {
    }

    /**
     * Steps backwards: types 13 and 14 move the selection to the previous list item, and every
     * other type performs an undo on the crop screen.
     */
    override fun onStop() {
        when (type) {
            13 -> {
                val uiState = (target as AiArtActivity).aiArtViewModel.state
                val selected = uiState.value.mode
                if (selected != null) {
                    val items = uiState.value.presets
                    // indexOf returns -1 when the selection is no longer in the list, and then
                    // nothing changes. A selection at index 0 also stays where it is.
                    val index = items.indexOf(selected)
                    // Select the previous item, if there is one
                    if (index != -1 && index - 1 >= 0) {
                        val previous = items[index - 1]
                        // Effect and mode are replaced in one update so the applied effect matches
                        // the newly selected preset.
                        uiState.update { it.copy(effect = previous.effect, mode = previous) }
                    }
                }
            }
            14 -> {
                val uiState = (target as AiHairActivity).viewModel.state
                val selected = uiState.value.activeStyle
                if (selected != null) {
                    val items = uiState.value.history
                    val index = items.indexOf(selected)
                    // Select the previous item, if there is one
                    if (index != -1 && index - 1 >= 0) {
                        val previous = items[index - 1]
                        uiState.update { it.copy(activeStyle = previous) }
                    }
                }
            }
            else -> {
                val editActivity = target as CropActivity
                val holder = editActivity.viewModel
                val state = holder.history

                // Only update if an undo step exists
                if (state.canUndo()) {
                    // The undo result is cast to a nullable CropParams. A null step falls back to
                    // the original ratio, zero rotation and not flipped.
                    val params = state.undo() as CropParams?

                    // StateFlow to update
                    holder.cropStates.update { prev ->
                        prev.copy(
                            ratio = params?.ratio
                                ?: CropRatioOriginal.ORIGINAL,  // fallback default
                            canUndo = state.canUndo(),
                            canRedo = state.canRedo(),
                            rotation = params?.rotation ?: 0,
                            flipped = HomeComposeActivity3.orFalse(params?.flipped),
                        )
                    }
                }
            }
        }
    }

    /**
     * A click is reported to the mediation banner listener as both a click and an open, in that
     * order. With no listener set, the event is dropped.
     */
    override fun onAdClicked(adapter: BaseAd) {
        val interstitialAd = target as VungleInterstitialAdapter
        if (interstitialAd.mediationBannerListener != null) {
            interstitialAd.mediationBannerListener.onAdClicked(interstitialAd)
            interstitialAd.mediationBannerListener.onAdOpened(interstitialAd)
        }
    }

    override fun onItemBound(request: ImageRequest) {
    }

    /**
     * Type 20 closes an app-open ad, 21 ignores dismissal, and any other type is treated as a
     * rewarded ad. The close is forwarded only when the renderer has a callback.
     */
    override fun onAdDismissed() {
        when (type) {
            20 -> {
                val adapter = target as AppOpenAdRenderer
                adapter.adCallback?.onAdClosed()
            }
            21 -> {
            }
            else -> {
                val holder = target as RewardedAdRenderer
                holder.adCallback?.onAdClosed()
            }
        }
    }

    /**
     * Wraps the possibly null reward item in CollageTouchHandler before forwarding it. This method
     * does not branch on type, so the target must be a RewardedAdRenderer.
     */
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        val reward = CollageTouchHandler(item)
        val holder = target as RewardedAdRenderer
        holder.adCallback?.onUserEarnedReward(reward)
    }

    private fun ignoreHide() {
    }

    /**
     * The label comes from the activity's resources, so it follows the activity's current
     * configuration.
     */
    override fun getLabel(): String {
        val barcodeActivity = target as HomeComposeActivity1
        return barcodeActivity.getString(R.string.common_cancel)
    }

    private fun ignoreSuccess(
        request: ImageRequest,
        result: SuccessResult,
    ) {
    }

    /**
     * Notifies the listener only when both a session and a listener exist. The listener is cast to
     * PlaybackCallback, so another listener type throws.
     */
    override fun onFinish() {
        val controller = (target as PlayerScreen).controller
        val session = controller.session
        if (session != null) {
            val listener = controller.listener
            if (listener != null) {
                session.source.content
                (listener as PlaybackCallback).onFinished()
            }
        }
    }

    override fun onUserEarnedRewardFail(number: Int, errorMessage: String) {
        SdkUtils.createSdkError(
            number,
            "Failed to reward user: $errorMessage"
        ).toString()
    }

    override fun onAdEnd(adapter: BaseAd) {

    }

    /**
     * A null dialog is ignored.
     */
    override fun dismissDialog(dialog: Dialog?) {
        dialog?.dismiss()
    }

    override fun onAdImpression(adapter: BaseAd) {

    }

    /**
     * Forwarded only when the mediation banner listener is set.
     */
    override fun onAdLeftApplication(adapter: BaseAd) {
        val interstitialAd = target as VungleInterstitialAdapter
        if (interstitialAd.mediationBannerListener != null) {
            interstitialAd.mediationBannerListener.onAdLeftApplication(interstitialAd)
        }
    }

    override fun onAdLoaded(adapter: BaseAd) {

    }

    /**
     * Opening is reported before the impression, and both happen only when a callback exists. Type
     * 21 reports only the impression.
     */
    override fun onAdShowed() {
        when (type) {
            20 -> {
                val adapter = target as AppOpenAdRenderer
                val definitionListener = adapter.adCallback
                if (definitionListener != null) {
                    definitionListener.onAdOpened()
                    adapter.adCallback.reportAdImpression()
                }
            }
            21 -> {
                val adapter = target as NativeAdRenderer
                adapter.adCallback?.reportAdImpression()
            }
            else -> {
                val holder = target as RewardedAdRenderer
                val definitionListener = holder.adCallback
                if (definitionListener != null) {
                    definitionListener.onAdOpened()
                    holder.adCallback.reportAdImpression()
                }
            }
        }
    }

    override fun onAdStart(adapter: BaseAd) {

    }

    /**
     * Opens a new FileInputStream on the target file and returns its channel, which the caller
     * must close. A missing file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun b(): FileChannel {
        val file = target as File
        return FileInputStream(file).channel
    }

    /**
     * Pairs with getAmount: both read the same RewardInfo target, this one returning its reward
     * name.
     */
    override fun getType(): String {
        val rewardInfo = target as RewardInfo
        return rewardInfo.rewardName
    }

    override fun onAdFailedToLoad(
        adapter: BaseAd,
        i: VungleError,
    ) {
        // Converts the error into a Google AdError before forwarding the failure to the mediation
        // banner listener, if one is set.
        val adError: AdError =
            VungleMediationAdapter.getAdError(i)
        (adError.toString())
        val interstitialAd = target as VungleInterstitialAdapter
        if (interstitialAd.mediationBannerListener != null) {
            interstitialAd.mediationBannerListener.onAdFailedToLoad(interstitialAd, adError)
        }
    }

    override fun onItemUpdated(
        request: ImageRequest,
        result: ErrorResult,
    ) {
        // On an image error, type 15 hides the item's loading indicator. Any other type hands the
        // request and error to the function stored in target.
        when (type) {
            15 -> {
                val loading: View = (target as AiHairStyleItemView).binding.loading
                loading.visibility = View.GONE
            }
            else -> {
                // The cast checks only that target is a two-argument function; mismatched
                // parameter types fail later, inside the call.
                @Suppress("UNCHECKED_CAST")
                val onError = target as (ImageRequest, ErrorResult) -> Unit
                onError.invoke(request, result)
            }
        }
    }

    override fun onAdFailedToPlay(
        adapter: BaseAd,
        i: VungleError,
    ) {
        VungleMediationAdapter.getAdError(i).toString()
    }

    /**
     * Delegates to the fragment's own tree node, so this object mirrors that fragment's
     * descendants.
     */
    override fun getDescendants(): Set<com.bumptech.glide.RequestManager> = (target as ManagerFragment).requestManagerTreeNode.descendants

    override fun onRelease() {
    }

    override fun isBusy(): Boolean {
        return false
    }

    /**
     * Type 9 appends the fragment's string form to the default identity string; other types use
     * the default alone.
     */
    override fun toString(): String {
        return when (type) {
            9 -> super.toString() + "{fragment=" + (target as ManagerFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * Mirrors onStop in the forward direction: the next preset or style for 13 and 14, and a redo
     * on the crop screen otherwise.
     */
    override fun onNext() {
        when (type) {
            13 -> {
                val uiState = (target as AiArtActivity).aiArtViewModel.state
                val selected = uiState.value.mode
                if (selected != null) {
                    val items = uiState.value.presets
                    // With three items and the selection at index 1, the next is index 2. At index
                    // 2, the last, the bound check fails and nothing changes.
                    val index = items.indexOf(selected)
                    // Select the next item, if there is one
                    if (index != -1 && index + 1 <= items.size - 1) {
                        val next = items[index + 1]
                        uiState.update { it.copy(effect = next.effect, mode = next) }
                    }
                }
            }
            14 -> {
                val uiState = (target as AiHairActivity).viewModel.state
                val selected = uiState.value.activeStyle
                if (selected != null) {
                    val items = uiState.value.history
                    val index = items.indexOf(selected)
                    // Select the next item, if there is one
                    if (index != -1 && index + 1 <= items.size - 1) {
                        val next = items[index + 1]
                        uiState.update { it.copy(activeStyle = next) }
                    }
                }
            }
            else -> {
                val editActivity = target as CropActivity
                val holder = editActivity.viewModel
                val state = holder.history

                // Proceed if a redo step exists
                if (state.canRedo()) {
                    // Unlike undo, the redo result is cast to a non-null CropParams with no
                    // fallbacks, so a null redo step makes the cast throw.
                    val params = state.redo() as CropParams

                    // StateFlow to update
                    holder.cropStates.update { prev ->
                        prev.copy(
                            ratio = params.ratio,
                            canUndo = state.canUndo(),
                            canRedo = state.canRedo(),
                            rotation = params.rotation,
                            flipped = params.flipped,
                        )
                    }
                }
            }
        }
    }

    /**
     * Same type split as onAdShowed: 20 is app-open, 21 native, anything else rewarded. A missing
     * callback drops the click.
     */
    override fun onAdClicked() {
        when (type) {
            20 -> {
                val adapter = target as AppOpenAdRenderer
                adapter.adCallback?.reportAdClicked()
            }
            21 -> {
                val adapter = target as NativeAdRenderer
                adapter.adCallback?.reportAdClicked()
            }
            else -> {
                val holder = target as RewardedAdRenderer
                holder.adCallback?.reportAdClicked()
            }
        }
    }

    /**
     * Type 15 hides the loading indicator on success as well as on error, so the spinner clears
     * either way. Other types ignore success.
     */
    override fun onItemLoaded(request: ImageRequest, result: SuccessResult) {
        when (type) {
            15 -> {
                val loading: View = (target as AiHairStyleItemView).binding.loading
                loading.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /** Kinds 13 and 14 (AI art and AI hair top bars): the back slot shows a refresh icon and picks another photo. */
    override fun onBack() {
        // Other types do nothing; this when is used as a statement, so it needs no else branch.
        when (type) {
            13 -> (target as AiArtActivity).openImagePicker()
            14 -> (target as AiHairActivity).openGallery()
        }
    }

    /**
     * Help, preview and menu actions do nothing, and long press stays disabled for every type.
     */
    override fun onHelp() {}

    override fun onPreview() {}

    override fun isLongPressEnabled(): Boolean = false

    override fun onMenu() {}
}
