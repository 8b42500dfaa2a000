/*
 * Holds one collage item's image URI, concept, template aspect ratio and id.
 */
package app.collage

import android.net.Uri
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept

data class CollageItemData(val uri: Uri, val concept: Concept, val templateAspectRatio: AspectRatio, val id: String)
