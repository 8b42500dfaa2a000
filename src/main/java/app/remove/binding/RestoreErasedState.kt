package app.remove.binding

import app.billing.service.BitmapCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows an erase step's image again: the base64 image the server returned for that step, decoded
 * off the main thread. Data that does not decode leaves the current result as it is.
 */
suspend fun restoreErasedState(vm: RemoveObjectViewModel, image: String) {
    val bitmap = withContext(Dispatchers.Default) { BitmapCodec.decode(image) }
    vm.setResultBitmap(bitmap)
}
