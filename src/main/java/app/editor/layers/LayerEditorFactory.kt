/*
 * Resolves one dependency through Koin for the activity: a plain get for the ads manager, or a
 * view model lookup for the uploader or background generator. The result is typed Any, so callers
 * must cast it.
 */
package app.editor.layers

import ads.AdsManager as LoadState
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

// Supplies the injected dependency of the activity selected by [kind].
class LayerEditorFactory(
    val activity: LayerEditorActivity,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // Any kind other than 0 or 1, negatives included, resolves the background generator.
        return when (kind) {

            0 -> activity.get<LoadState>()

            1 -> activity.getViewModel<ImageUploader>()

            else -> activity.getViewModel<BitmapBackgroundGenerator>()
        }
    }
}
