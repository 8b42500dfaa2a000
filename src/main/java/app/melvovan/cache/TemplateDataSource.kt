package app.melvovan.cache

import android.graphics.Rect
import android.net.Uri
import app.billing2.ImageUtils
import app.ixvetix.toFile
import app.remove.state2.toRect
import com.bumptech.glide.toMultipartPart
import integrity.ApiService
import integrity.safeApiCall
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import ixvelio.app.remove.network.model.CustomResult

/**
 * The template catalogue of the API server: the paged home categories (by the page's address)
 * and one category by its id, each prepared for display.
 */
class TemplateDataSource(val apiService: ApiService) {

    suspend fun getHomeCategories(pageUrl: String): CustomResult<*> = FetchCategoriesPagedMapper(this, pageUrl)()

    suspend fun getTemplateCategories(categoryId: String): CustomResult<*> = FetchCategoriesMapper(this, categoryId)()

    /** The paged categories at an address, under the name the editor's category list asks by. */
    suspend fun getCategories(pageUrl: String): CustomResult<*> = getHomeCategories(pageUrl)

    /**
     * The background removal of a home item's picture (a file uri) through the API service
     * (api/rmbg/v1). The service's cut-out is saved as the removed image; the item's own mask, object
     * box and label are kept, the service's box and label standing in when the item has none. Null
     * when the request fails, the response has no cut-out or the picture's size cannot be read.
     */
    suspend fun removeBackground(imageUri: Uri, maskUri: Uri, objectRect: List<Int>?, label: String?): RemovedImageData? {
        val part = imageUri.toFile().toMultipartPart("input_image")
        val response = (safeApiCall { apiService.removeBackground(part) } as? CustomResult.Success)?.data ?: return null
        val output = response.outputImage ?: return null
        val size = ImageUtils.getImageSize(imageUri) ?: return null
        val rmbgUri = Uri.fromFile(ImageUtils.saveBase64File(output, "rmbg_${System.currentTimeMillis()}.png"))
        val originBox = Rect(0, 0, size.first, size.second)
        val objectBox = (objectRect ?: response.box)?.toRect() ?: originBox
        return RemovedImageData(imageUri, maskUri, rmbgUri, rmbgUri, maskUri, originBox, objectBox, label ?: response.obj)
    }
}
