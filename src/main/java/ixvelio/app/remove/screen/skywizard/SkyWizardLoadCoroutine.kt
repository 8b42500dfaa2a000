/*
 * Applies one sky-wizard edit state to the activity's views inside a coroutine body. A caller
 * passes the state to invoke, which builds a fresh instance through create with the state stored
 * in its field, then runs invokeSuspend on that instance. invokeSuspend pushes the state into the
 * editor in a fixed order: source and mask bitmaps, the sky image loaded from the background url,
 * category tabs and background list, sky strength and filter, sliders and labels, the done button,
 * the loading dialog, status and hint views, a pending output uri and the pro banner. The
 * companion helpers wrap each cast or view call behind a check, so each either performs its one
 * action or returns null, 0 or false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.g1_2
import callbacks.IndexedCallback
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import app.ui.support.SkyWizardBinding
import databinding.SkyWizardEditorBinding
import app.dialogs.LoadingDialogFragment
import app.subscription.BaseEditorActivity
import app.ui.state.ProgressLoadingState
import kotlinx.coroutines.Job as x1_2
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.base.ReflectionHelpers
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.ProPresetBannerView
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.galtavik.ObjectAccessors as GaltaVikAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper as AssistantFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.enhance.EnhanceHelpers
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.FieldAccessHelper as LayoutFieldAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.GuardedAccessors as RemoveBgAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.removebg.editbackground.TitledItemListWithFlag
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper

/**
 * Coroutine body that applies an [EditState] to the views of a [SkyWizardActivity].
 */
@Suppress("UNCHECKED_CAST")
class SkyWizardLoadCoroutine(
    @JvmField val activity: SkyWizardActivity,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value handed to create; invokeSuspend casts it to EditState, so it must be set
     * before the body runs, and a null or non-EditState value fails at that cast.
     */
    @JvmField
    var state: Any? = null

    /**
     * Makes a new instance for each run, bound to the same activity, so each run reads its own
     * state field instead of sharing one.
     */
    override fun create(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>
    ): kotlin.coroutines.Continuation<kotlin.Unit> {
        val coroutine = SkyWizardLoadCoroutine(this.activity, completion as kotlin.coroutines.Continuation<Any?>)
        coroutine.state = value
        return coroutine
    }

    /**
     * Used as a two-argument function: p1 is the new state and p2 the continuation passed on to
     * create; the body is run at once with a successful Unit result, and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = createCoroutine(this, p1, p2) as SkyWizardLoadCoroutine?
        val unit = getUnit()
        // The body has no suspension point, so this single direct call finishes the whole update;
        // a null from createCoroutine throws here.
        coroutine!!.invokeSuspend(Result.success(unit))
        return unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        getSuspendedMarker()
        // A failure passed in as the resume result is rethrown before any view is touched.
        result.getOrThrow()
        val state = this.state as EditState
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        val activity = this.activity
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        val bitmap: Bitmap? = state.sourceBitmap
        if (bitmap != null) {
            // The editor view gets the bitmap synchronously, then ImageLoadCoroutine is launched
            // in the activity's lifecycle scope with null context and start, so this update does
            // not wait for it; the view is non-null asserted for the launch.
            EnhanceHelpers.setInitialImageBitmap(getEditorView(getViewBinding(activity)), bitmap)
            val view = getEditorView(getViewBinding(activity))
            launchCoroutine(getLifecycleScope(activity), null, null, ImageLoadCoroutine(activity, view!!, bitmap, null), 3)
        }
        // A null mask leaves whatever mask the editor already has in place, since no else branch
        // clears it.
        val maskBitmap: Bitmap? = ObjectAccessorsKt.getMaskBitmap(state)
        if (maskBitmap != null) {
            SafeInvokeHelpers.setMaskSafe(getEditorView(getViewBinding(activity)), maskBitmap)
        }
        val view = getEditorView(getViewBinding(activity))
        val background: PhotoBackground? = state.background
        val url: String? = if (background != null) getBackgroundUrl(background) else null
        // The two handlers share the activity and differ only in the index, 0 for success and 1
        // for error; both go into the load callback.
        val successCallback = SkyWizardResultHandler(activity, 0)
        val errorCallback = SkyWizardResultHandler(activity, 1)
        // A non-empty url loads only when it differs from the view's currentUrl, so two successive
        // states with the same background do not reload the image.
        if (url != null && FieldAccessHelpers.length(url) != 0) {
            if (!isEqual(view?.currentUrl, url)) {
                val context = view?.context
                // Checks that the view has a context, with a message read from encodedChars at
                // offset 10, length 15.
                checkNotNullValue(context, CastHelper.decode(getEncodedChars(), 10, 15, 392))
                // The builder gets the url, a cache setting, the policy from getProcessingMode and
                // a SkyWizardLoadCallback holding the view and both handlers before the request is
                // built.
                val builder = w9.i_2(context)
                builder.c = url
                setCache(builder, 0)
                builder.o = getProcessingMode()
                builder.d = SkyWizardLoadCallback(view!!, successCallback, errorCallback)
                startRequest(builder)
                val request = buildRequest(builder)
                // An earlier load still attached to the view is disposed before the new one is
                // issued, so an older image cannot finish after the newer request.
                val disposable = _u6dfu6e5u6e8u6e3u6e6.getDisposable(view)
                if (disposable != null) {
                    disposeRequest(disposable)
                }
                val loaderContext = view?.context
                checkNotNullValue(loaderContext, _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(getEncodedChars(), 25, 15, 1728))
                // The disposable and currentUrl are stored only after the load is issued, and
                // currentUrl is what the equality check compares against on the next state.
                view!!.loadDisposable = loadImage(getImageLoader(loaderContext), request)
                view.currentUrl = url
            }
        } else {
            // With no background or an empty url the sky image is cleared to null.
            // Any pending load is disposed and the stored url reset, so a later state with a url reloads it.
            if (view != null) {
                val pending = _u6dfu6e5u6e8u6e3u6e6.getDisposable(view)
                if (pending != null) {
                    disposeRequest(pending)
                }
                view.currentUrl = ""
            }
            // The sky image is cleared even when view is null, since this call sits outside that
            // null check.
            AiArtAccessors.setImage(getSkyImageView(ReflectionHelpers.getSkyWizardBinding(view)) as SkyWizardImageView?, null)
        }
        // state.saved feeds both pro flags, state.zoom the sky strength, slider and label, and
        // state.strokes the category list; brushSize below is the wanted tab index.
        val isProUser = state.saved
        val skyValue = state.zoom
        val categories: List<*>? = state.strokes
        // With null categories the tabs, background list, sky strength and controller pro flag all
        // keep their earlier values.
        if (categories != null) {
            val selectedUrl: String? = if (background != null) getBackgroundUrl(background) else null
            val isEmpty = categories.isEmpty()
            val controller: SkyBackgroundSelectionController = activity.backgroundController
            // An empty list skips the tab and list work, but sky strength and the pro flag are
            // still set below.
            if (!isEmpty) {
                // Tabs are rebuilt only when there are fewer tabs than categories: 3 tabs and 5
                // categories rebuild all 5, while 5 tabs and 3 categories keep the 5 tabs as they
                // are.
                if (getTabs(getViewBinding(activity))!!.tabCount < categories.size) {
                    removeAllTabs(getTabs(getViewBinding(activity)))
                    clearTabListeners(getTabs(getViewBinding(activity)))
                    val iterator = categories.iterator()
                    // Each category is cast to TitledItemListWithFlag and its title becomes a new
                    // tab, appended in list order.
                    while (_u6e4u6e8u6e4u6e0.`_۟ۤ۠۠۟`(iterator)) {
                        val category = iterator.next() as TitledItemListWithFlag?
                        val tab = getTab(getTabs(getViewBinding(activity)))
                        setTabTitle(tab, ColorPickerAccessors.getTitle(category))
                        addTab(getTabs(getViewBinding(activity)), tab)
                    }
                    // The single IndexedCallback listener, index 10, is added only after all tabs
                    // exist, so building the tabs does not notify it.
                    addListener(getTabs(getViewBinding(activity)), IndexedCallback(activity, 10))
                }
                // Selecting only on a mismatch keeps the listener from firing again for the tab
                // already shown; getTabAt gives null for an index outside the tabs, and then
                // nothing is selected.
                val selectedPosition = getTabs(getViewBinding(activity))!!.selectedTabPosition
                val selectedIndex = state.brushSize
                if (selectedPosition != selectedIndex) {
                    val tab = getTabAt(getTabs(getViewBinding(activity)), selectedIndex)
                    if (tab != null) {
                        selectTab(tab)
                    }
                }
                // The list is indexed directly, so brushSize must lie within categories' indices
                // here; sky strength then becomes skyValue / 100, so 75 gives 0.75.
                controller.backgrounds =
                    (categories[selectedIndex] as TitledItemListWithFlag?)?.items as List<PhotoBackground>?
                controller.selectedItemId = selectedUrl
            }
            (getSkyImageView(ReflectionHelpers.getSkyWizardBinding(getEditorView(getViewBinding(activity)))) as SkyWizardImageView?)
                ?.strength = skyValue / 100.0f
            // The controller's pro flag is set whenever categories is non-null, even when the list
            // is empty.
            controller.isProUser = isProUser
        }
        val filterView = getFilterImageView(ReflectionHelpers.getSkyWizardBinding(getEditorView(getViewBinding(activity)))) as SkyWizardFilterAverageColorImageView?
        val filterIntensity = state.rotation
        // Filter and intensity are set before invalidate so the redraw uses both; intensity 40
        // becomes 0.4.
        // The toned pass paints the sky's average colour over the photo; intensity sets its opacity.
        filterView!!.filter = state.color?.let {
            // SRC_ATOP paints the colour only where the view already has pixels; a null
            // state.color leaves the view with no filter.
            android.graphics.PorterDuffColorFilter(it, android.graphics.PorterDuff.Mode.SRC_ATOP)
        }
        filterView.intensity = filterIntensity / 100.0f
        filterView.invalidate()
        // Sliders and labels mirror the same numbers, and the labels show the value cut to an
        // integer, so 62.8 shows as 62.
        getSkySlider(getViewBinding(activity))?.value = skyValue
        StickerPagerHelper.setText(getSkyValueView(getViewBinding(activity)), skyValue.toInt().toString())
        getFilterSlider(getViewBinding(activity))?.value = filterIntensity
        StickerPagerHelper.setText(getFilterValueView(getViewBinding(activity)), filterIntensity.toInt().toString())
        val bar = getBottomBar(getViewBinding(activity))
        val backgroundUrl: String? = if (background != null) getBackgroundUrl(background) else null
        // Done is enabled only when the background exists and its url is non-empty.
        setDoneEnabled(bar, !(backgroundUrl == null || FieldAccessHelpers.length(backgroundUrl) == 0))
        val progress: ProgressLoadingState? = state.filter
        if (progress != null) {
            // A messageRes of 0 means no message, so the dialog is shown without text.
            val messageRes = getMessageRes(progress)
            var messageId: Int? = messageRes
            if (messageRes == 0) {
                messageId = null
            }
            val message: String? = if (messageId != null) {
                activity.getString(messageId)
            } else {
                null
            }
            val loadingDialog: LoadingDialogFragment? = activity.loadingDialogFragment
            // showLoading runs only while no dialog is showing, so repeated progress states do not
            // call it again; any other case, including a missing dialog, shows it.
            if ((if (loadingDialog != null) loadingDialog.dialog?.isShowing else null) != true
            ) {
                activity.showLoading(message)
            }
        } else {
            // Any state without progress hides the loading dialog.
            activity.hideLoading()
        }
        // refreshUi runs after the dialog change on every state.
        activity.refreshUi()
        val hasProgress = if (progress != null) 1 else 0
        val statusView = getStatusView(getViewBinding(activity))
        val showStatus = _u6e4u6e0u6e5u6e3.`_۟ۦ۠۟ۦ`(state)
        // Visibility 0 is View.VISIBLE and 8 View.GONE; the status view follows the helper's
        // result on state.
        statusView?.visibility = if (showStatus) 0 else 8
        // The hint view is hidden only when there is no progress and no status: progress with no
        // status keeps it visible.
        getHintView(getViewBinding(activity))?.visibility = if (hasProgress == 0 && !showStatus) 8 else 0
        val uri: Uri? = state.outputUri
        if (uri != null) {
            // A present outputUri is handed back through returnResult with a string from
            // encodedChars at offset 0, length 10; this runs for every state that still carries
            // the uri.
            openPendingUri(activity, uri, AiArtAccessors.decode(getEncodedChars(), 0, 10, 1658))
        }
        // The banner shows only for a user who is not pro and a background whose isPro is true; a
        // null background hides it.
        getProBanner(getViewBinding(activity))?.visibility =
            if (!isProUser && (if (background != null) isProBackground(background) else null) == true) 0 else 8
        // Returns the same value as getUnit, so a failed check there yields null.
        return getUnit()
    }

    /**
     * Each helper casts its Any? arguments, so a wrong or null argument throws when its check
     * passes; every view lookup chains getViewBinding first.
     */
    companion object {
        // Encoded text, read back through the decode helpers.
        private val encodedChars = shortArrayOf(
            1545, 1553, 1539, 1573, 1549, 1555, 1536, 1563, 1544, 1566, 495, 493, 508,
            459, 487, 486, 508, 493, 496, 508, 416, 422, 422, 422, 417, 1703, 1701, 1716, 1667, 1711, 1710, 1716, 1701,
            1720, 1716, 1768, 1774, 1774, 1774, 1769
        )

        // Each accessor below only acts when its guard check passes.

        @JvmStatic
        fun getEditorView(o: Any?): SkyWizardEditorView? {
            return if (AiArtAccessors.guard() > 0) (o as SkyWizardBinding).editorView else null
        }

        @JvmStatic
        fun addTab(o: Any?, o1: Any?) {
            if (ObjectFieldAccessors.guard() <= 0) {
                (o as TabLayout).addTab(o1 as TabLayout.Tab)
            }
        }

        @JvmStatic
        fun getProcessingMode(): coil.request.CachePolicy? {
            // Gives CachePolicy.DISABLED when its check passes, otherwise null, and invokeSuspend
            // stores either on the builder as is.
            return if (EditorCastHelper.guard() > 0) coil.request.CachePolicy.DISABLED else null
        }

        @JvmStatic
        fun disposeRequest(o: Any?) {
            if (AssistantFieldAccessHelper.guard() <= 0) {
                (o as coil.request.Disposable).dispose()
            }
        }

        /**
         * Supplies the array the decode helpers slice by offset and length, such as offset 25 with
         * length 15 for the loader context check.
         */
        @JvmStatic
        fun getEncodedChars(): ShortArray? {
            return if (RemoveBgAccessors.guard() > 0) encodedChars else null
        }

        @JvmStatic
        fun buildRequest(o: Any?): coil.request.ImageRequest? {
            return if (ImagePickerFieldAccessors.guard() > 0) (o as w9.i_2).a() else null
        }

        @JvmStatic
        fun getSuspendedMarker(): Any? {
            // invokeSuspend discards this value and never returns it.
            return if (FieldAccessHelper.guard() <= 0) kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED else null
        }

        @JvmStatic
        fun setCache(o: Any?, i: Int) {
            if (FieldAccessHelper.guard() < 0) {
                (o as w9.i_2).c(i)
            }
        }

        @JvmStatic
        fun selectTab(o: Any?) {
            if (FieldAccessHelper.guard() <= 0) {
                (o as TabLayout.Tab).select()
            }
        }

        @JvmStatic
        fun startRequest(o: Any?) {
            if (FieldAccessHelper.guard() <= 0) {
                (o as w9.i_2).f()
            }
        }

        @JvmStatic
        fun createCoroutine(o: Any?, o1: Any?, o2: Any?): kotlin.coroutines.Continuation<*>? {
            // invoke relies on this returning a SkyWizardLoadCoroutine; the continuation argument
            // is cast before create is called.
            return if (StickerPagerHelper.guard() > 0) (o as SkyWizardLoadCoroutine).create(o1, o2 as kotlin.coroutines.Continuation<*>) else null
        }

        @JvmStatic
        fun getSkyImageView(o: Any?): Any? {
            return if (ObjectCasts.guard() < 0) (o as SkyWizardEditorBinding).skyImageView else null
        }

        @JvmStatic
        fun isProBackground(o: Any?): Boolean? {
            return if (ObjectCastHelper.guard() > 0) (o as PhotoBackground).isPro else null
        }

        @JvmStatic
        fun getSkyValueView(o: Any?): TextView? {
            return if (AssistantViewHelper.guard() < 0) (o as SkyWizardBinding).skyValue else null
        }

        @JvmStatic
        fun getFilterSlider(o: Any?): Slider? {
            return if (FieldAccessHelper.guard() <= 0) (o as SkyWizardBinding).sliderFilter else null
        }

        @JvmStatic
        fun checkNotNullValue(o: Any?, o1: Any?) {
            if (AiArtAccessors.guard() >= 0) {
                // The message is cast to String, so anything other than a String or null throws
                // here.
                kotlin.jvm.internal.m_2.e(o, o1 as String?)
            }
        }

        @JvmStatic
        fun removeAllTabs(o: Any?) {
            if (LayoutFieldAccessHelper.guard() <= 0) {
                (o as TabLayout).removeAllTabs()
            }
        }

        @JvmStatic
        fun getMessageRes(o: Any?): Int {
            // Returns 0 when its check fails, which invokeSuspend treats the same as no message.
            return if (GuardedCalls.guard() > 0) (o as ProgressLoadingState).messageRes else 0
        }

        @JvmStatic
        fun getSkySlider(o: Any?): Slider? {
            return if (ObjectAccessors.guard() > 0) (o as SkyWizardBinding).sliderSky else null
        }

        @JvmStatic
        fun loadImage(o: Any?, o1: Any?): coil.request.Disposable? {
            // Its result is stored on the view as loadDisposable and later handed to
            // disposeRequest.
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) (o as l9.o_2).b(o1 as coil.request.ImageRequest?) else null
        }

        @JvmStatic
        fun isEqual(o: Any?, o1: Any?): Boolean {
            // A false result, including when its check fails, makes invokeSuspend treat the url as
            // changed and load it again.
            return if (ObjectAccessHelpers.guard() > 0) kotlin.jvm.internal.m_2.a(o, o1) else false
        }

        @JvmStatic
        fun getLifecycleScope(o: Any?): androidx.lifecycle.LifecycleCoroutineScope? {
            // The activity is cast to LifecycleOwner, so it must be one for the image coroutine to
            // launch.
            return if (CastHelper.guard() > 0) g1_2.g(o as androidx.lifecycle.LifecycleOwner?) else null
        }

        @JvmStatic
        fun getImageLoader(o: Any?): l9.o_2? {
            return if (SafeInvokeHelpers.guard() < 0) l9.a_2.a(o as Context?) else null
        }

        @JvmStatic
        fun getHintView(o: Any?): View? {
            return if (HomeComposeActivity9.guard() < 0) (o as SkyWizardBinding).blockView else null
        }

        @JvmStatic
        fun getBottomBar(o: Any?): EditorBottomBar? {
            return if (RemoveObjectAccessors.guard() <= 0) (o as SkyWizardBinding).bottomBar else null
        }

        @JvmStatic
        fun getUnit(): kotlin.Unit? {
            // invoke and invokeSuspend both return this value, so a null here makes them return
            // null.
            return if (PickerHelper.guard() >= 0) kotlin.Unit else null
        }

        @JvmStatic
        fun getFilterImageView(o: Any?): Any? {
            return if (DeveloperFieldAccessHelper.guard() > 0) (o as SkyWizardEditorBinding).filterImageView else null
        }

        @JvmStatic
        fun addListener(o: Any?, o1: Any?) {
            if (AssistantViewHelper.guard() <= 0) {
                (o as TabLayout).addOnTabSelectedListener(o1 as TabLayout.OnTabSelectedListener)
            }
        }

        @JvmStatic
        fun getTabAt(o: Any?, i: Int): TabLayout.Tab? {
            return if (GuardedCalls.guard() >= 0) (o as TabLayout).getTabAt(i) else null
        }

        @JvmStatic
        fun getViewBinding(o: Any?): SkyWizardBinding? {
            // Returns the activity's binding; a null here reaches the other helpers' casts to
            // non-null binding types.
            return if (ObjectCasts.guard() < 0) (o as SkyWizardActivity).binding else null
        }

        @JvmStatic
        fun getProBanner(o: Any?): ProPresetBannerView? {
            return if (ObjectAccessorsKt.guard() <= 0) (o as SkyWizardBinding).proPresetBanner else null
        }

        @JvmStatic
        fun getTab(o: Any?): TabLayout.Tab? {
            // The new tab is not part of the layout until addTab appends it.
            return if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() >= 0) (o as TabLayout).newTab() else null
        }

        @JvmStatic
        fun openPendingUri(o: Any?, o1: Any?, o2: Any?) {
            // The activity is cast to BaseEditorActivity and the uri to a non-null Uri.
            if (ScreenAccessHelper.guard() < 0) {
                (o as BaseEditorActivity).returnResult(o1 as Uri, o2 as String?)
            }
        }

        @JvmStatic
        fun getTabs(o: Any?): TabLayout? {
            return if (_u6e4u6e8u6e4u6e0.`_ۨۦۦۤ`() > 0) (o as SkyWizardBinding).tabLayout else null
        }

        @JvmStatic
        fun setDoneEnabled(o: Any?, z: Boolean) {
            if (FieldAccessHelper.guard() < 0) {
                (o as EditorBottomBar).setButtonDoneEnabled(z)
            }
        }

        @JvmStatic
        fun setTabTitle(o: Any?, o1: Any?) {
            if (FieldAccessors.guard() < 0) {
                (o as TabLayout.Tab).setText(o1 as CharSequence?)
            }
        }

        /** Drops the tab listeners added by earlier rebuilds, before one listener is added anew. */
        @JvmStatic
        fun clearTabListeners(o: Any?) {
            if (ScreenAccessHelper.guard() < 0) {
                (o as TabLayout).clearOnTabSelectedListeners()
            }
        }

        @JvmStatic
        fun getBackgroundUrl(o: Any?): String? {
            // invokeSuspend calls this three times on the same background for the load, the
            // selected item and the done button.
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() > 0) (o as PhotoBackground).url else null
        }

        @JvmStatic
        fun getFilterValueView(o: Any?): TextView? {
            return if (RemoveBgAccessors.guard() > 0) (o as SkyWizardBinding).filterValue else null
        }

        @JvmStatic
        fun throwOnFailure(o: Any?) {
            if (ObjectFieldAccessors.guard() < 0) {
                com.android.billingclient.api.p_2.w(o)
            }
        }

        @JvmStatic
        fun launchCoroutine(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int): x1_2? {
            return if (ObjectAccessHelpers.guard() > 0) {
                // Scope, context, start, block and the int pass straight through; the block is
                // cast to a two-argument function.
                pq.e0_2.x(o as kotlinx.coroutines.CoroutineScope?, o1 as kotlin.coroutines.CoroutineContext?, o2 as kotlinx.coroutines.CoroutineStart?, o3 as Function2<Any?, Any?, Any?>?, i)
            } else {
                null
            }
        }

        @JvmStatic
        fun getStatusView(o: Any?): TextView? {
            // The status view is the binding's btnRetry.
            return if (ObjectAccessHelper.guard() < 0) (o as SkyWizardBinding).btnRetry else null
        }
    }
}
