/*
 * Drives the AI-art screen through one MutableStateFlow of AiArtRequest that every method reads or
 * rewrites. On creation it starts the category load and AiArtLoadCoroutine2 in parallel.
 * loadEffect starts a transform only when an effect is chosen and no seed is set. selectEffect
 * swaps the effect and may clear seed and useCache through resetState, and onRequestFinished
 * clears size. Swaps use compareAndSet retry loops or update, so a concurrent change is never
 * overwritten.
 */
package ixvelio.app.remove.screen.aiart

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.ImageUtils as Navigator
import app.subscription.BaseCounterViewModel
import integrity.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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
    /**
     * The initial request sets its prompt field from ImageUtils.getTempImagePath(); every other
     * field keeps AiArtRequest's defaults.
     */
    val state = MutableStateFlow(
        AiArtRequest(prompt = ImageUtils.getTempImagePath())
    )

    /**
     * Both launches run concurrently in viewModelScope with no order between them, and both are
     * cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            AnimeCategoryLoader(this@AiArtViewModel).load()
        }

        viewModelScope.launch {
            runStep(AiArtLoadCoroutine2(this@AiArtViewModel, null))
        }
    }

    fun loadEffect() {
        val s = state.value
        val effect = s.effect
        val id = s.seed
        // Returns early when a seed is already set or no effect is chosen, so repeated calls start
        // nothing while a seed is present.
        if (id != null || effect == null) return
        viewModelScope.launch {
            runStep(AnimeTransformCoroutine(this@AiArtViewModel, effect, null))
        }
    }

    fun selectEffect(effect: AnimeEffect?) {
        // Picking the current effect again does nothing, so seed and useCache stay as they are.
        if (effect == state.value.effect) return
        // The loop retries if another writer changed state between the read and compareAndSet, so
        // that change is never lost.
        while (true) {
            val viewModel = state
            val current = state.value
            if (viewModel.compareAndSet(
                    current,
                    current.copy(effect = effect)
                )
            ) break
        }
        // Resets when the new effect is null, not premium, or HD is enabled. For example, a
        // premium effect without HD keeps the old seed and useCache.
        if (!(effect?.isPremium == true) || state.value.isHdEnabled()) {
            AiArtViewModel.resetState(this)
        }
    }

    fun deleteTempFiles() {
        val temps = state.value.presets.map { it.tempPath }
        // Empty paths are skipped. runCatching swallows exceptions from delete, and its false
        // result for a failed delete is ignored.
        val result = temps.filterNot { it.isEmpty() }
        for (it in result) {
            runCatching { File(it).delete() }
        }
    }

    // Title text is stored encoded and decoded at runtime
    override fun getTitle(): String = AiArtStrings.decode(STRINGS, 4, 5, 1462)

    /** Runs one of the screen's Java coroutine classes to its end in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runStep(step: Any) = coroutineScope {
        (step as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    companion object {
        private val STRINGS = shortArrayOf(1939, 1922, 1943, 1931, 1495, 1496, 1503, 1499, 1491)

        /**
         * JvmStatic lets the Java coroutine classes call this as a static method.
         */
        @JvmStatic
        fun resetState(s: AiArtViewModel) {
            while (true) {
                val current = s.state.value
                if (s.state.compareAndSet(
                        current,
                        current.copy(seed = null, useCache = false)
                    )
                ) break
            }
        }
    }

    /** The transform is over (done or failed): its loading state is taken off. GUESS from the transform's callers. */
    fun onRequestFinished() {
        // update reapplies the copy if state changed concurrently.
        state.update { it.copy(size = null) }
    }

    /** Checks the purchases again, so a plan bought while the screen was hidden unlocks its styles. */
    fun reload() {
        // Delegates to refreshPurchases from BaseCounterViewModel.
        refreshPurchases()
    }
}
