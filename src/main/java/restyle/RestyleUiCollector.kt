/*
 * One FlowCollector serves many screens: the kind number fixed at construction chooses a branch in
 * emit, and that branch casts both the stored target and each emitted value to the types it
 * expects. Kind 0 renders RestyleUiState into RestyleActivity's views, and kind 1 rebuilds the
 * settings rows from a purchase flag. Kinds 5, 6, 8 and 9 hand paging data to picker controllers.
 * The other kinds forward values into flows or channels, store a value and then stop collection,
 * run an effect handler, or write a state holder. A target or value of the wrong type for the kind
 * throws ClassCastException on the first emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package restyle

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.appcompat.widget.b3_2
import androidx.paging.FlattenedPageController
import ca.b
import ca.c
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import config.AppRemoteConfig
import databinding.EffectSubscription
import effects.EffectHandler
import app.enhance2.EnhanceVideoClearViewModel as EnhanceVideoListViewModel
import app.enhance2.UploadedAtComparator as EnhanceVideoTaskComparator
import enhance.ListenChangeDownloadUrlJob
import h2.a1_2
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl as u_2
import settings.ui.SettingClickListener
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.picker.SimpleImagePickerActivity
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.video.picker.VideoPickerActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryImagePickerController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.GalleryImagePickerHost
import tracking.PauseDetector
import app.ui.support2.GradientSpan
import ui.SettingBadgeQuery
import app.model.SnapImage
import y7.w0_2
import y7.z2_2

/**
 * The target and kind must be chosen together, because emit casts the target to the one type its
 * branch expects; for example, kind 0 needs a RestyleActivity.
 */
class RestyleUiCollector(
    private val it: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Fixes the kind at 13, so every emitted value is sent straight into the given target.
     */
    constructor(channel: rq.y_2) : this(channel, 13)

    // Emits to the shared flow first, then forwards the same value to the layout state
    suspend fun emitAndForward(value: kn.z_2) {
        val source = it as ca.d3_2
        (source.c as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(value)
        (source.b as FlattenedPageController<Any>).record(value as IndexedValue<androidx.paging.PageEvent<Any>>)
    }

    /**
     * Sends into the target's channel; only rq.r_2 exceptions are caught here, and any other
     * exception reaches the caller of emit.
     */
    suspend fun sendIgnoringClose(event: w0_2) {
        try {
            (it as z2_2).channel.send(event)
        } catch (closed: rq.r_2) {
            // the receiving side is already closed; the event is dropped
        }
    }

    /**
     * Since emit suspends, a branch that awaits a send or a handler holds back the upstream flow
     * until it finishes.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val snapshot = value as RestyleUiState
                it as RestyleActivity
                // The original image is loaded only while there is no result, so once resultPath
                // is set, only the second block can load an image.
                if (snapshot.originalPath.isNotEmpty() && snapshot.resultPath.isEmpty()) {
                    val rawFilePath = snapshot.originalPath
                    // The view's tag records the path last loaded into it, so a repeated state is
                    // skipped; two emissions with the same originalPath and an empty resultPath
                    // load the file only once.
                    if (rawFilePath != it.binding!!.vSnapPad.tag) {
                        it.binding!!.zoomLayout.engine.clear()
                        val rawFile = File(rawFilePath)
                        val loader = a1_2(l9.a_2.a(it))
                        loader.d()
                        val imageLoader = loader.b()
                        val iLoader = w9.i_2(it.binding!!.vSnapPad.context)
                        iLoader.c = rawFile
                        iLoader.g(it.binding!!.vSnapPad)
                        imageLoader.b(iLoader.a())
                        // The tag is set as soon as the request is submitted, without waiting for
                        // the load to finish, so a state that arrives quickly afterwards still
                        // counts as already loaded.
                        it.binding!!.vSnapPad.tag = rawFilePath
                    }
                }
                // When both paths are set, only this block loads; with original "a" and result
                // "b", the view ends up showing b, and its tag becomes b.
                if (snapshot.resultPath.isNotEmpty()) {
                    val aiResultPath = snapshot.resultPath
                    if (aiResultPath != it.binding!!.vSnapPad.tag) {
                        it.binding!!.zoomLayout.engine.clear()
                        val aiResult = File(aiResultPath)
                        val loader = a1_2(l9.a_2.a(it))
                        loader.d()
                        val imageLoader = loader.b()
                        val iLoader = w9.i_2(it.binding!!.vSnapPad.context)
                        iLoader.c = aiResult
                        iLoader.g(it.binding!!.vSnapPad)
                        imageLoader.b(iLoader.a())
                        it.binding!!.vSnapPad.tag = aiResultPath
                    }
                }
                // Runs on every emission, whichever image the blocks above loaded.
                it.bindOriginalImage(it.binding!!.vSnapPad, Uri.fromFile(File(snapshot.originalPath)))
                it.binding!!.imageButton.isVisible = snapshot.resultPath.isNotEmpty()
                val effectData = snapshot.styles
                // An empty style list leaves the recycler's current models in place rather than
                // clearing them.
                if (effectData.isNotEmpty()) {
                    val consumer = DispatchingLambda(effectData, snapshot.selectedStyle, it, 0)
                    it.binding!!.recyclerView.withModels(consumer)
                }
                if (snapshot.isLoading) {
                    val dialogFragment = it.supportFragmentManager.findFragmentByTag("LoadingDialogFragment")
                    // The loader is shown only while the fragment tagged LoadingDialogFragment is
                    // not reported visible, so repeated loading states do not open it again.
                    if (!HomeComposeActivity3.orFalse(dialogFragment?.isVisible)) {
                        it.binding!!.blockView.isVisible = true
                        // A null resource id gives empty loading text.
                        val text = snapshot.loadingMessageRes?.let { psTextId -> it.getString(psTextId) }.orEmpty()
                        it.showLoading(text)
                    }
                } else {
                    it.binding!!.blockView.isVisible = false
                    it.hideLoading()
                }
                // Done is enabled on exactly the same condition that shows the image button.
                it.binding!!.bottomBar.setButtonDoneEnabled(snapshot.resultPath.isNotEmpty())
            }

            1 -> {
                val isPurchased: Boolean = value as Boolean
                it as SettingActivity
                it.binding.apply {

                    // The pro row appears only when the user has purchased and rewards are hidden;
                    // the banner is its opposite on the purchase flag alone.
                    llProVersion.isVisible = isPurchased &&
                            HomeComposeActivity3.isRewardHidden()
                    banner.isVisible = !isPurchased
                    llProVersion.setOnClickListener(SettingClickListener(it, 3))
                    banner.setOnClickListener(SettingClickListener(it, 4))
                    tvProVersion.text = it.getString(R.string.premium_plan_purchased_title)
                    // The gradient is sized from the view's width and line height, which are known
                    // only after layout. Until then, the plain title set just above stays, and a
                    // layout-change listener is added instead.
                    if (tvProVersion.isLaidOut && !tvProVersion.isLayoutRequested) {
                        val span = SpannableStringBuilder()

                        val startColorAnimator = "#0DFFFF"
                        val endColorAnimator = "#A400BF"
                        span.append(
                            it.getString(R.string.premium_plan_purchased_title),
                            GradientSpan(
                                Color.parseColor(startColorAnimator),
                                Color.parseColor(endColorAnimator),
                                tvProVersion.width,
                                tvProVersion.lineHeight
                            ),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Wraps the builder's content as an immutable SpannedString before it is
                        // set as the text.
                        tvProVersion.text = SpannedString(span)
                    } else {
                        tvProVersion.addOnLayoutChangeListener(b3_2(it, 3))
                    }

                    llWatchRewardsVideo.setOnClickListener(SettingClickListener(it, 5))
                    llWatchRewardsVideo.isVisible =
                        !HomeComposeActivity3.isRewardHidden()
                    // runBlocking blocks the calling thread until the badge query returns, and its
                    // result must be a Boolean.
                    ivBtnNewToweb.isVisible =
                        runBlocking(EmptyCoroutineContext, SettingBadgeQuery(2, null)) as Boolean

                    llGetMoreCreditsWeekly.isVisible = isPurchased
                    llGetMoreCreditsWeekly.setOnClickListener(SettingClickListener(it, 6))

                    // The watermark row needs the remote flag and no purchase; its divider line
                    // always copies the row's visibility.
                    llSettingWaterMark.isVisible = HomeComposeActivity3.orFalse(
                        AppRemoteConfig.settingConfig().enableWaterMark
                    ) && !isPurchased
                    viewLineWaterMark.isVisible = llSettingWaterMark.isVisible
                }
            }

            2 -> {
                val activity = it as u_2
                // The value is ignored; handwriting is started only on SDK 34 and above, and
                // nothing happens below that.
                if (Build.VERSION.SDK_INT >= 34) {
                    activity.startStylusHandwriting()
                }
            }

            3 -> {
                val (d, p) = value as Pair<Number, Number>
                val position = d.toInt()
                // A positive p counts as downloading, and pause detection is skipped while
                // downloading.
                val isInDownloadingState = p.toInt() > 0
                val enhancer = it as PauseDetector
                enhancer.apply {
                    val currentTime = System.currentTimeMillis()
                    val timeDifference = currentTime - lastEventTime

                    // Samples are taken at most every 100 ms
                    if (timeDifference > 100L) {
                        // Position is scaled by 100 before comparing. For example, last state 5000
                        // and position 40 give 4000; over 200 ms that is (5000 − 4000) / 200 = 5
                        // per ms, which is above 0.5, so a pause is dispatched.
                        val currentPauseState = position * 100
                        // While downloading, the time and state are still updated, so the next
                        // comparison starts from the current position.
                        if (!isInDownloadingState) {
                            val totalTime = timeDifference.coerceAtLeast(1L)
                            val percentage = (lastPauseState - currentPauseState).toFloat() / totalTime
                            if (percentage > 0.5f) {
                                dispatchPause(pauseCallback)
                            }
                        }
                        lastEventTime = currentTime
                        lastPauseState = currentPauseState
                    }
                }
            }

            4 -> {
                val listTasks = value as List<EnhanceVideoTask>
                it as EnhanceVideoListViewModel
                // Invalid tasks are dropped, the rest are sorted by the comparator and cut to
                // maxVideo; with a null config value only 1 task is kept. For example, 5 valid
                // tasks with maxVideo 3 keep the first 3 after sorting.
                it._listTask.update {
                    listTasks
                        .filter { task -> task.isValidToShow() }
                        .sortedWith(EnhanceVideoTaskComparator())
                        .take(AppRemoteConfig.enhanceVideoConfig().maxVideo ?: 1)
                }

                // The previous listening job is cancelled before a new one is launched, so each
                // task list leaves at most one job started here running in viewModelScope.
                it.listenChangeDownloadUrlCancelable?.cancel(null)
                it.listenChangeDownloadUrlCancelable =
                    it.viewModelScope.launch(block = ListenChangeDownloadUrlJob(it, null))
            }

            5 -> {
                // The cast to the PagingData alias is checked only for PagingData; its SnapImage
                // element type is erased and is not checked at runtime. The same holds for kinds
                // 6, 8 and 9.
                val pagingData = value as i2_2
                (it as ImagePickerActivity).imagePickerController.submitData(pagingData)
            }

            6 -> {
                val pagingData = value as i2_2
                (it as SimpleImagePickerActivity).imagePickerController.submitData(pagingData)
            }

            7 -> {
                // The value (the undo stack size) is only type-checked; any Int re-reads the undo/redo buttons.
                value as Int
                it as EditBackgroundFragment
                it.updateUndoRedoState()
            }

            8 -> {
                val pagingData = value as i2_2
                (it as VideoPickerActivity).pickerController.submitData(pagingData)
            }

            9 -> {
                val pagingData = value as i2_2
                ((it as GalleryImagePickerHost).controller.value as GalleryImagePickerController)
                    .submitData(pagingData)
            }

            10 -> {
                // Keeps the value and stops the collection
                (it as Ref.ObjectRef<Any?>).element = value
                // The value is stored before the throw, so it stays in the ref after collection is
                // aborted.
                throw tq.a_2(this)
            }

            11 -> {
                it as EffectSubscription
                val effect = it.handler as EffectHandler
                // The handler is started with this continuation and its result is returned
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    effect.invoke(value, continuation)
                }
            }

            // Kind 12 needs the target to be a ca.d3_2.
            12 -> emitAndForward(value as kn.z_2)

            13 -> {
                val changeState = it as rq.y_2
                changeState.send(value)
            }

            // Kind 14 needs the target to be a z2_2 and the value a w0_2.
            14 -> sendIgnoringClose(value as w0_2)

            15 -> {
                (it as rq.g_2).send(value as Unit)
            }

            else -> {
                // Any kind not listed above, including negative ones, lands here and writes the
                // value into d.
                val pagingState = it as z7.b_2
                pagingState.d.value = value as y7.p_2
            }
        }
    }
}

// The picker grids' paging data (y7.i2_2 in the folded code).
private typealias i2_2 = androidx.paging.PagingData<SnapImage>
