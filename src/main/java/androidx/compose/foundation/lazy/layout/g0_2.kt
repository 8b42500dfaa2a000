/*
 * Forwards a composable call chosen by kind, holding the call's two arguments and its flags so the
 * composer can run it again as a two-argument lambda. invoke casts target and content to the types
 * its branch expects, so a kind that does not match the stored values throws ClassCastException.
 * Only kind 0 reads the incoming flags; every other branch passes its stored changedFlags with the
 * low bit set.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.compose.runtime.internal.ComposableLambda
import config.ConfigContent
import config.ConfigModel
import destinations.DestinationComposables
import app.frame.ComposeComposer
import frame.CompositionProviders
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier as ImageModel
import imaging.ImageComposables
import kotlin.jvm.internal.Lambda
import lists.ListSpec
import mapping.MappingComposables
import navigation.DestinationHost
import screens.ListComposables
import screens.ScreenComposables
import state.ScreenState
import app.util2.ComposeUtils
import kotlin.jvm.functions.Function1 as l_2

// kind selects which composable call this lambda forwards to
class g0_2(
    val target: Any?,
    val content: Any?,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {

    /**
     * Builds the kind 0 form; its argument order, with the flags first, differs from the primary
     * constructor's.
     */
    constructor(changedFlags: Int, target: i0_2, content: Any?) : this(target, content, changedFlags, 0)

    override fun invoke(composer: ComposeComposer, flags: Int) {
        when (kind) {
            0 -> {
                // Infix and binds tighter than ==, so this tests the low two bits. For example,
                // flags 6 gives 2, so the call is skipped if the composer allows it, while flags 7
                // gives 3, so e is always called.
                if (flags and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (target as i0_2).e(changedFlags, content, composer, 0)
                }
            }

            1 -> {
                // Setting the low bit turns stored flags 6 into 7 before ComposeUtils adjusts
                // them, and each later branch repeats this step.
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                MappingComposables.render(target as e0_2, content as l_2<*, *>, composer, changed)
            }

            2 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                ListComposables.list(target as ListSpec, content as List<*>, composer, changed)
            }

            3 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                ScreenComposables.screen(target as ScreenState, content as ComposableLambda, composer, changed)
            }

            4 -> {
                // Passes a copy of the provided-value array, so the callee receives a fresh array
                // rather than the stored one.
                val ds = (target as Array<ProvidedValue<*>>).copyOf()
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                CompositionProviders.provideAll(ds, content as Function2<ComposeComposer, Int, Unit>, composer, changed)
            }

            5 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                CompositionProviders.provide(target as ProvidedValue<*>, content as Function2<ComposeComposer, Int, Unit>, composer, changed)
            }

            6 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                DestinationComposables.observeDestinations(target as DestinationHost, content as Collection<*>, composer, changed)
            }

            7 -> {
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                ImageComposables.image(target as ImageModel, content as l_2<*, *>, composer, changed)
            }

            else -> {
                // Any kind outside 0 to 7, including negative values, reaches this branch.
                val changed = ComposeUtils.updateChangedFlags(changedFlags or 1)
                (target as ConfigContent).show(content as ConfigModel, composer, changed)
            }
        }
    }
}
