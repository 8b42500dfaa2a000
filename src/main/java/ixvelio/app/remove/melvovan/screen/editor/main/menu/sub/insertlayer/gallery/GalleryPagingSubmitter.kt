/*
 * Submits empty paging data, so the picker shows only its empty camera tile.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import androidx.paging.PagingData

class GalleryPagingSubmitter(private val fragment: GalleryFragment) {

    suspend fun submit() {
        fragment.imagePickerController.submitData(PagingData.empty())
    }

}
