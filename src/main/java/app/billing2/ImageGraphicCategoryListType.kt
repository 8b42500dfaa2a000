/*
 * Keeps the nullable list's element type so Gson can deserialize it despite erasure.
 */
package app.billing2

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory

class ImageGraphicCategoryListType : TypeToken<List<ImageGraphicCategory?>?>()
