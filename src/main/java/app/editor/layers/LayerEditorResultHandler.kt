/*
 * Routes activity results and fragment results back into the layer editor, with behaviour chosen
 * by the mode given at construction. onActivityResult runs a deferred pending action on an OK
 * result (mode 0), applies or adds a background-removed image (mode 1), or applies and records a
 * resize result (other modes). f handles picks from menu sheets: mode 3 replaces or adds layers,
 * and other modes open the pick through openUri. Pro-only shapes are held as pendingAction behind
 * the pro dialog.
 */
package app.editor.layers

import history.ResizeResultState as ResizeResultAction
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.fragment.app.m1_2
import androidx.lifecycle.lifecycleScope
import concepts.createConceptItem
import ixvelio.app.remove.util.getImageSize as decodeImageSize
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultCallback as ResultCallback
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import app.billing2.AppConfig
import app.billing2.ImageUtils

class LayerEditorResultHandler(
    private val activity: LayerEditorActivity,
    private val mode: Int
) : ResultCallback<ActivityResult>, m1_2 {
    override fun onActivityResult(result: ActivityResult) {
        val a = activity
        when (mode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    a.pendingAction?.invoke()
                    // The action is cleared after it runs so a later OK result cannot run it
                    // again; any other result code leaves it pending.
                    a.pendingAction = null
                }
            }

            1 -> {
                // Without a RemovedImageData extra nothing happens.
                val data = result.data?.getParcelableExtra<RemovedImageData>("data")
                if (data != null) {
                    val sel = a.selectedLayerId
                    // With a layer selected, the removed image replaces that layer; otherwise it
                    // is turned into a concept item and added as a new layer, unless
                    // createConceptItem returns null.
                    if (sel != null) {
                        a.applyRemovedImage(data, sel)
                    } else {
                        val concept = com.bumptech.glide.e_2.Z(data, a.aspectRatio)
                        val item = createConceptItem(concept, a.aspectRatio)
                        if (item != null) a.addLayer(item, true, true)
                    }
                }
            }

            else -> {
                val result = result.data?.getParcelableExtra<ResizeActivity.ResizeResult>("data")
                if (result != null) {
                    a.applyResizeResult(result)
                    a.submitAction(ResizeResultAction(result))
                }
            }
        }
    }

    override fun f(
        result: Bundle,
        requestKey: String
    ) {
        val a = activity
        when (mode) {
            3 -> {
                // The menu is animated back to its target height before the payload is inspected,
                // so this happens even when data is absent or of an unhandled type.
                a.menuBinding.menuLayout.animateHeightTo(a.menuBinding.menuLayout.targetHeight)
                val data = result.getParcelable<Parcelable>("data")
                if (data != null) {
                    // Stock photos are handled in lifecycleScope coroutines: with a layer
                    // selected, the photo replaces it only if that layer is an image item;
                    // otherwise a new stock layer is added.
                    if (data is StockPhotoItem) {
                        val sel = a.selectedLayerId
                        if (sel != null) {
                            val current = a.findLayerItem(sel) as? EditorMenuImageItem
                            if (current != null) a.lifecycleScope.launch {
                                a.replaceStockPhoto(data, current)
                            }
                        } else a.lifecycleScope.launch { a.addStockPhoto(data) }
                    } else {
                        when (data) {
                            is Uri -> {
                                val sel = a.selectedLayerId
                                if (sel != null) {
                                    val item = a.findLayerItem(sel) as? EditorMenuImageItem
                                    // Images kept without background removal are resized and applied directly
                                    if (HomeComposeActivity3.requiresPro(item?.isNotRemoveBg)) {
                                        // Premium users get premiumDimension and others get
                                        // freeDimension as the size passed to saveUriToFile.
                                        val dim =
                                            if (HomeComposeActivity3.isPremium()) AppConfig.dimensions().premiumDimension else AppConfig.dimensions().freeDimension
                                        val tempFile = ImageUtils.newTempFile()
                                        ImageUtils.saveUriToFile(
                                            a.subscriptionViewModel.bitmapHandler,
                                            data,
                                            dim,
                                            tempFile
                                        )
                                        val resultUri = Uri.fromFile(tempFile)
                                        val size = decodeImageSize(a, resultUri)
                                        // If the saved file's size cannot be read, nothing is
                                        // applied, but the return below still skips background
                                        // detection.
                                        if (size != null) {
                                            val rect = Rect(0, 0, size.first, size.second)
                                            // The same file URI fills several RemovedImageData
                                            // slots, with Uri.EMPTY and an empty string for the
                                            // rest, and both rects cover the whole image; for
                                            // example, a 1080 by 1350 file gives Rect(0, 0, 1080,
                                            // 1350).
                                            a.applyRemovedImage(
                                                RemovedImageData(
                                                    resultUri,
                                                    Uri.EMPTY,
                                                    resultUri,
                                                    resultUri,
                                                    Uri.EMPTY,
                                                    rect,
                                                    rect,
                                                    ""
                                                ),
                                                a.selectedLayerId!!
                                            )
                                        }
                                        return
                                    }
                                }
                                // Reached for a picked URI when no layer is selected or the
                                // selected item does not take the direct path; the image is sent
                                // to DetectAndRemoveBackgroundActivity with FROM_EDITOR set.
                                val intent = Intent(a, DetectAndRemoveBackgroundActivity::class.java)
                                    .putExtra("FROM_EDITOR", true)
                                    .setData(data)
                                a.detectLauncher.launch(intent)
                            }

                            is ImageGraphicShape -> if (HomeComposeActivity3.requiresPro(data.requiredPro) && !HomeComposeActivity3.isPremium()) {
                                // A pro-only shape for a non-premium user is stored as a mode 1
                                // LayerActionLambda, which adds it as a graphic item later, and
                                // the pro dialog is shown instead.
                                a.pendingAction = LayerActionLambda(a, data, 1)
                                a.showProDialog()
                            } else a.addGraphicItem(data)
                        }
                    }
                }
            }
            else -> {
                a.menuBinding.menuLayout.animateHeightTo(a.menuBinding.menuLayout.targetHeight)
                val data = result.getParcelable<Parcelable>("data")
                if (data != null) {
                    // Each accepted type is reduced to one URI for openUri; any other parcelable,
                    // or a stock photo without a url, returns without opening anything.
                    var uri: Uri? = null
                    when (data) {
                        is Uri -> uri = data
                        is StockPhotoItem -> uri = Uri.parse(data.url ?: return) ?: return
                        is ImageGraphicShape -> {
                            if (HomeComposeActivity3.requiresPro(data.requiredPro) && !HomeComposeActivity3.isPremium()) {
                                // Mode 0 makes the deferred action open the shape's resize path,
                                // the same thing this branch does directly for premium users.
                                a.pendingAction = LayerActionLambda(a, data, 0)
                                a.showProDialog()
                                return
                            }
                            uri = Uri.parse(
                                data.getResizePath(a.aspectRatio.width, a.aspectRatio.height)
                            )
                        }
                        else -> return
                    }
                    a.openUri(uri)
                }
            }
        }
    }
}
