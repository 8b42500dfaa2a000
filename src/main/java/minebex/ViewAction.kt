package minebex

import android.net.Uri
import app.collage.CollageItemData
import ixvelio.app.remove.melvovan.data.template.Template

/**
 * The collage canvas items of the picked images in the selected template: the n-th image fills the
 * n-th concept. No template gives no items.
 */
fun ViewAction(): suspend (List<Uri>, Template?) -> List<CollageItemData> = { uris, template ->
    if (template == null) {
        emptyList()
    } else {
        template.nonNullConcepts.zip(uris).mapIndexed { index, (concept, uri) ->
            CollageItemData(uri, concept, template.aspectRatio, concept.id ?: index.toString())
        }
    }
}
