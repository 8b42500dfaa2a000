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
import ixvelio.app.remove.screen.editor.EditorHelpers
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
        state.update { it.copy(uri = ImageUtils.getTempImagePath()) }
        viewModelScope.launch { loadHair(this@AIHairViewModel) }
        viewModelScope.launch { loadHairWithEditor(this@AIHairViewModel) }
        viewModelScope.launch { loadAiHairLambda(this@AIHairViewModel) }
    }

    companion object {
        @JvmStatic
        fun markDone(viewModel: AIHairViewModel) {
            viewModel.state.update {
                it.copy(
                    mask = null,
                    isBackEnable = true
                )
            }
        }
    }

    // Feature name is kept encoded and decoded on demand
    override val featureName: String
        get() = ObjectAccessors.decode(shortArrayOf(1824, 1833, 1825, 1850, 1815, 1833, 1825), 0, 7, 1864)

    fun prefetchStyle() {
        val config = state.value
        val style = config.style
        // Prefetch runs only while no mask is held and a style is chosen; markDone clears the
        // mask, which lets a later call transform again.
        if (config.mask == null && style != null) {
            viewModelScope.launch {
                transformHair(this@AIHairViewModel, style)
            }
        }
    }

    fun selectStyle(style: AIHairStyle?) {
        // Reselecting the current style returns early, so the limit check and onStyleChanged run
        // only when the selection actually changes.
        if (style == state.value.style) return

        state.update {
            it.copy(style = style)
        }

        val overLimit =
            EditorHelpers.check(if (style != null) DialogFlags.fromPremium(style.isPremium) else null)

        // onStyleChanged runs when the limit is not exceeded, or when CallDispatcher accepts the
        // current state despite it.
        if (!overLimit || CallDispatcher.check(state.value)) {
            ObjectAccessHelpers.onStyleChanged(this)
        }
    }
}
