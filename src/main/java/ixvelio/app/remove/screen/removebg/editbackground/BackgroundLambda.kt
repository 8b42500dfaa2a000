/*
 * Applies a background result chosen by label. With 0 the argument is a nullable SnapTransformInfo
 * stored as backgroundOption. Any other label takes a String that is appended to a prefix decoded
 * from shortTable, giving a new image entry. That entry joins the first titled group and becomes
 * the selection. Both paths then write the shared state flow with a compareAndSet retry loop and
 * call onBackgroundChanged.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import ixvelio.app.remove.screen.account.HomeComposeActivity9

import app.transform.SnapTransformInfo

class BackgroundLambda(val fragment: EditBackgroundFragment, val label: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (label == 0) {
            val p = p1 as SnapTransformInfo?
            val sharedViewModel = fragment
                .fragmentHost()
            val uiState = sharedViewModel
                .stateFlow()
            // Copies and retries until no other writer changed the value between the read and
            // compareAndSet, so concurrent updates to other fields are not lost.
            do {
                val current = uiState.value
                val updated = current.copy(backgroundOption = p)
            } while (!uiState.compareAndSet(current, updated))
            sharedViewModel.onBackgroundChanged()
        } else {
            // Any nonzero label lands here, and a non-String argument throws ClassCastException.
            val p = p1 as String
            val sharedViewModel = fragment
                .fragmentHost()
            val newUrlString = HomeComposeActivity9.decodeString(shortTable, 8, 1, 350) + p
            val uiState = sharedViewModel
                .stateFlow()
            val editItemsOrNull = uiState.value.backgroundItems
            // If backgroundItems is null or holds no TitledItemList, the state is left unchanged
            // and onBackgroundChanged is not called.
            if (editItemsOrNull != null) {
                // The new image goes into the first titled group and becomes the selection
                val titledItemList = editItemsOrNull.filterIsInstance<TitledItemList>().firstOrNull()
                if (titledItemList != null) {
                    val index = editItemsOrNull.indexOf(titledItemList)
                    val images = titledItemList.images.toMutableList()
                    images.add(newUrlString)
                    // distinct keeps the first occurrence. Re-adding an existing URL leaves the
                    // group as it was, for example [a, b] plus b stays [a, b], but that URL still
                    // becomes the selection.
                    val updatedImages = images.distinct()
                    val titledItemList1 = TitledItemList(titledItemList.title, updatedImages)
                    val bannerEditBackgroundList = editItemsOrNull.toMutableList()
                    bannerEditBackgroundList[index] = titledItemList1
                    // bannerEditBackgroundList was built from the value read earlier, so a change
                    // to backgroundItems made after that read is overwritten by this loop.
                    do {
                        val current = uiState.value
                        val updated = current.copy(
                            backgroundItems = bannerEditBackgroundList,
                            selectedBackground = Pair(titledItemList1, newUrlString)
                        )
                    } while (!uiState.compareAndSet(current, updated))
                    sharedViewModel.onBackgroundChanged()
                }
            }
        }
    }

    companion object {
        // Encoded string table
        private val shortTable = shortArrayOf(2968, 2964, 2967, 2964, 2953, 2995, 2974, 2947, 381, 664, 660, 663, 660, 649, 691, 670, 643)
    }
}
