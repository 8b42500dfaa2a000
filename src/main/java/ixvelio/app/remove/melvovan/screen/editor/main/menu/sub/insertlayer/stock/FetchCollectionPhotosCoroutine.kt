/*
 * Asks the stock API for the photos of the collection with the given id, passing the client id
 * string resource.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import ixvelio.app.remove.R

suspend fun StockViewModel.fetchCollectionPhotosCoroutine(id: String) =
    source.api.getCollectionPhotos(id, source.context.getString(R.string.unsplash_client_id))
