package shared

import android.view.View
import app.editor.view.ClothItemView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import ixvelio.app.remove.R

/**
 * Coil listener of a tile's image request; [kind] picks the tile. Kind 29 (ClothItemModel): the
 * cloth tile's loading spinner, shown when the request is enqueued, hides once the load ends,
 * whether it loaded or failed.
 */
class MenuUpdater(private val target: Any?, private val kind: Int) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        loadEnded()
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        loadEnded()
    }

    private fun loadEnded() {
        when (kind) {
            29 -> (target as ClothItemView).binding.progressBar.visibility = View.GONE
            // AI hair style tile (AIHairStyleModel): its loading icon hides once the thumbnail load ends.
            15 -> (target as View).findViewById<View>(R.id.loading)?.visibility = View.GONE
        }
    }
}
