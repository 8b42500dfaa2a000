/*
 * Fetches anime effects from the server and publishes them into the owner's state flow as
 * per-category lists. The load function sets flipped before the request, then fetches the effect
 * list through safeApiCall. On success it stores the grouped lists and selects the first. On error
 * it reports the code and sets savePhoto. Every state write is a compareAndSet retry loop, so
 * fields changed elsewhere between reads are kept.
 */
package ixvelio.app.remove.screen.aiart

import integrity.safeApiCall
import ixvelio.app.remove.data.AnimeEffect
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.state.ScreenMarkerDefault
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class AnimeCategoryLoader(private val owner: AiArtViewModel) {
    /** The step load() has reached: 0 until it calls the server, 1 from then on. */
    @JvmField
    var state = 0

    /** Runs [load] as a coroutine body: Unit when it ends at once, else COROUTINE_SUSPENDED (the hubs' call). */
    fun invokeSuspend(result: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {})

    suspend fun load() {
        // The loop re-reads and retries until no other writer changed the value between the read
        // and the swap.
        val flow0 = owner.state
        while (true) {
            val old = flow0.value
            if (flow0.compareAndSet(old, old.copy(savePhoto = false, flipped = true))) break
        }
        state = 1
        @Suppress("UNCHECKED_CAST")
        when (val result = safeApiCall(
            AiArtUploadCoroutine(owner, null) as suspend () -> Response<List<AnimeEffect>>
        )) {
            is CustomResult.Success -> {
                // Group v2-capable effects by category, keeping the order in which categories first appear
                val v2Effects = result.data.filter { !it.category.isNullOrEmpty() && it.hasV2 == true }
                // A linked map keeps first-appearance order: categories A, B, A give keys A then
                // B, with A holding two effects.
                val grouped = v2Effects.groupByTo(linkedMapOf()) { it.category }
                val output = mutableListOf<ArtPromptData>()
                for ((key, value) in grouped) {
                    // The filter above drops null keys, so the empty fallback only satisfies the
                    // type.
                    val categoryLabel: String = key ?: ""
                    output.add(ArtPromptData(categoryLabel, value))
                }
                val result2 = ArrayList(output)
                val allLabel = owner.context.getString(R.string.anime_category_all)
                // Counts every v2 effect, including uncategorised ones, so it can exceed the sum
                // of the category lists.
                val allV2 = result.data.filter { it.hasV2 == true }
                // Index 0 makes this the entry that first() selects below.
                result2.add(0, ArtPromptData(allLabel, allV2))
                val flow1 = owner.state
                while (true) {
                    val old1 = flow1.value
                    if (flow1.compareAndSet(
                            old1,
                            old1.copy(
                                images = result2,
                                settings = result2.first(),
                                savePhoto = false,
                                flipped = false
                            )
                        )
                    ) break
                }
            }
            is CustomResult.Error -> {
                // Any result that is neither Success nor Error leaves flipped true.
                owner.emitApiError(result.errorCode, ScreenMarkerDefault.INSTANCE)
                val flow2 = owner.state
                while (true) {
                    val old2 = flow2.value
                    if (flow2.compareAndSet(old2, old2.copy(savePhoto = true, flipped = false))) break
                }
            }
            else -> {}
        }
    }
}
