package ixvelio.app.remove.screen.aihair

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import integrity.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.subscription.BaseCounterViewModel
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import app.billing2.BillingManager
import app.billing2.ImageUtils

class AIHairViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    mContext: Context,
    apiService: ApiService,
) : BaseCounterViewModel(imageUtils, billingManager, mContext, apiService) {

    val state = MutableStateFlow(AiHairConfig())

    init {
        // The uri is set before the loaders start, so they all see the temp image path in state.
        state.update { it.copy(snapshot = ImageUtils.getTempImagePath()) }
        viewModelScope.launch { runStep(HairLoadCoroutine(this@AIHairViewModel, null)) }
        viewModelScope.launch { runStep(HairLoadWithEditorCoroutine(this@AIHairViewModel, null)) }
        viewModelScope.launch { runStep(AIHairLoadLambda(this@AIHairViewModel, null)) }
    }

    companion object {
        @JvmStatic
        fun markDone(viewModel: AIHairViewModel) {
            viewModel.state.update {
                it.copy(
                    bitmap = null,
                    maskReady = true
                )
            }
        }
    }

    // Feature name is kept encoded and decoded on demand
    override fun getTitle(): String =
        ObjectAccessors.decode(shortArrayOf(1824, 1833, 1825, 1850, 1815, 1833, 1825), 0, 7, 1864)

    /** Runs one of the screen's Java coroutine classes to its end in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runStep(step: Any) = coroutineScope {
        (step as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    fun prefetchStyle() {
        val config = state.value
        val style = config.activeStyle
        // Prefetch runs only while no mask is held and a style is chosen; markDone clears the
        // mask, which lets a later call transform again.
        if (config.bitmap == null && style != null) {
            viewModelScope.launch {
                runStep(AIHairTransformCoroutine(this@AIHairViewModel, style, null))
            }
        }
    }

    fun selectStyle(style: AIHairStyle?) {
        // Reselecting the current style returns early, so the limit check and onStyleChanged run
        // only when the selection actually changes.
        if (style == state.value.activeStyle) return

        state.update {
            it.copy(activeStyle = style)
        }

        val overLimit =
            HomeComposeActivity3.isTrue(if (style != null) style.isPremium else null)

        // onStyleChanged runs when the limit is not exceeded, or when CallDispatcher accepts the
        // current state despite it.
        if (!overLimit || state.value.isAdInitialized) {
            prefetchStyle()
        }
    }

    /** The transform is over (done or failed): its loading overlay is taken off. GUESS from the transform's callers. */
    fun clearLoading() {
        state.update { it.copy(overlayPair = null) }
    }

    /** Checks the purchases again, so a plan bought while the screen was hidden unlocks its styles. */
    fun refreshState() {
        refreshPurchases()
    }
}
