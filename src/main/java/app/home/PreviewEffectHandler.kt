/*
 * Packs up to four untyped values and a kind code into one single-argument callback, whose
 * argument is a scope, a View or a Uri depending on the kind. Kind 0 builds a player for a video
 * banner, kind 1 forwards to EditorPreviewView.updatePreview, kind 2 stores an enhance task and
 * registers a lifecycle observer, kind 3 emits a filtered option list, and any other kind loads a
 * template thumbnail. Kinds 0 and 2 return an object built from what they set up; the other kinds
 * return Unit.
 */
package app.home

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.editor.model.VideoBanner
import app.picker.OptionRow
import app.picker.PickerListItems
import app.remove.dialogs.ActionLambda
import ixvelio.app.remove.melvovan.screen.home.view.ThumbnailRequestListener as EditorSubMenuStockBinding
import app.solnovia.SolnoViaViewModel
import app.session.c3_2
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView
import ixvelio.app.remove.melvovan.screen.home.view.TemplateItemView
import ixvelio.app.remove.melvovan.screen.home.view.ThumbnailLoadCallback

class PreviewEffectHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Reorders its arguments into the slots that kind 3 reads: items becomes first, onClick
     * second, selected third and query fourth.
     */
    constructor(items: List<*>, query: androidx.compose.runtime.MutableState<*>, onClick: (String) -> Unit, selected: String) :
        this(items, onClick, selected, query, 3)

    override fun invoke(effectScope: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = effectScope as c5.i_2
                // The player is built from the Context in first and gets a PlayerListener wrapping
                // the callback in third. It is given the videoUrl of the banner in second and is
                // stored in the state in fourth, and then the result holding the scope and that
                // state is returned.
                val player = q5.l_2(first as Context).a()
                val playerListener = PlayerListener(third as () -> Any?)
                player.m.a(playerListener)
                player.o(j5.w_2.b((second as VideoBanner).videoUrl))
                player.N()
                val playerState = fourth as androidx.compose.runtime.MutableState<Any?>
                playerState.value = player

                return LifecycleEffectResult(scope, playerState)
            }
            1 -> {
                EditorPreviewView.updatePreview(
                    first as EditorPreviewView,
                    second as kotlin.jvm.internal.b0_2,
                    third as kotlin.jvm.internal.b0_2,
                    fourth as kotlin.jvm.internal.b0_2,
                    effectScope as View
                )
                return Unit
            }
            2 -> {
                val viewModel = first as SolnoViaViewModel
                val task = second as EnhanceVideoTask

                // Retries until the task state accepts the new task
                do {
                    val taskState = viewModel.taskState
                    val value = taskState.value
                } while (!taskState.compareAndSet(value, task))

                // After the task is stored, an observer built from the state in fourth with code 1
                // is added to the owner in third. The returned object receives that same owner and
                // observer with code 3.
                val observer = c3_2(fourth as androidx.compose.runtime.MutableState<Any?>, 1)
                val owner = third as androidx.lifecycle.LifecycleOwner

                owner.lifecycle.addObserver(observer)

                return androidx.compose.foundation.lazy.layout.g1_2(3, owner, observer)
            }
            3 -> {
                val scope = effectScope as androidx.compose.foundation.lazy.LazyListScope
                val query = fourth as androidx.compose.runtime.MutableState<Any?>
                // Each entry is cast to String and kept when nq.h_2.I, given the current query
                // value and true, accepts it. A non-String entry or query value fails at its cast.
                val categories = (first as List<*>).filter { entry ->
                    nq.h_2.I(entry as String, query.value as String, true)
                }

                // The item count is the filtered size, so an empty filter result emits no option
                // rows but still emits the footer item that follows.
                scope.items(
                    categories.size,
                    null,
                    f2.a1_2(5, categories),
                    androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, OptionRow(categories, second as (String) -> Unit, third as String, query)) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
                )
                scope.item(content = PickerListItems.footer)
                return Unit
            }
            else -> {
                val uri = effectScope as Uri
                // The request is built for the thumbnail's context and given the Uri, the
                // ImageView and a listener made from second, third and fourth. Only then does the
                // loader from l9.a_2.a receive it.
                val imageView: ImageView = (first as TemplateItemView).binding.thumbnail
                val loader = l9.a_2.a(imageView.context)

                val request = w9.i_2(imageView.context)
                request.c = uri
                request.g(imageView)
                request.e = EditorSubMenuStockBinding(
                    second as ActionLambda,
                    third as ThumbnailLoadCallback,
                    fourth as ThumbnailLoadCallback
                )
                loader.b(request.a())
                return Unit
            }
        }
    }
}
