package ixvelio.app.remove.screen.aiart

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.Navigator
import app.subscription.BaseCounterViewModel
import integrity.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import ixvelio.app.remove.data.AnimeEffect

class AiArtViewModel(
    glide: ImageUtils,
    billingClient: BillingManager,
    val context: Context,
    apiService: ApiService,
    val navigator: Navigator
) : BaseCounterViewModel(
    glide,
    billingClient,
    context,
    apiService
) {
    val state = MutableStateFlow(
        AiArtRequest(tempPath = ImageUtils.getTempImagePath())
    )

    init {
        viewModelScope.launch {
            aiArtLoadCoroutine(this@AiArtViewModel)
        }

        viewModelScope.launch {
            animeCoroutine(this@AiArtViewModel)
        }
    }

    fun loadEffect() {
        val s = state.value
        val effect = s.effect
        val id = s.parentId
        // Nothing to transform without a selected effect, and a request already carrying a
        // parentId is not started again.
        if (id != null || effect == null) return
        viewModelScope.launch {
            animeTransformCoroutine(this@AiArtViewModel, effect)
        }
    }

    fun selectEffect(effect: AnimeEffect?) {
        if (effect == state.value.effect) return
        // Retry until compareAndSet succeeds, so a concurrent update to state between read and
        // write is not lost; only effect changes.
        while (true) {
            val viewModel = state
            val current = state.value
            if (viewModel.compareAndSet(
                    current,
                    current.copy(effect = effect)
                )
            ) break
        }
        // A cached result is cleared when the new effect is free or HD is already enabled; a
        // premium effect without HD keeps the existing result.
        if (!(effect?.isPremium == true) || state.value.isHdEnabled()) {
            AiArtViewModel.resetState(this)
        }
    }

    override fun deleteTempFiles() {
        val temps = state.value.images.map { it.tempPath }
        // Empty temp paths are skipped so no File is built from an empty string.
        val result = temps.filterNot { it.isEmpty() }
        for (it in result) {
            // A failed delete is ignored so the remaining files are still attempted.
            runCatching { File(it).delete() }
        }
    }

    // Title text is stored encoded and decoded at runtime
    override val title: String
        get() = AiArtStrings.decode(STRINGS, 4, 5, 1462)

    companion object {
        private val STRINGS = shortArrayOf(1939, 1922, 1943, 1931, 1495, 1496, 1503, 1499, 1491)

        @JvmStatic
        fun resetState(s: AiArtViewModel) {
            // Same compare-and-set retry as selectEffect; it clears resultId and resets staleCache
            // together in one update.
            while (true) {
                val current = s.state.value
                if (s.state.compareAndSet(
                        current,
                        current.copy(resultId = null, staleCache = false)
                    )
                ) break
            }
        }
    }
}
