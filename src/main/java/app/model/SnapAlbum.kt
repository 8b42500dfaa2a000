/*
 * Holds an album's id, optional name and cover Uri, and its image count.
 */
package app.model

import android.net.Uri
import com.facebook.stetho.inspector.jsonrpc.sd.fqHmF
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewStrings

data class SnapAlbum(
    val id: String,
    val name: String?,
    val coverUri: Uri?,
    val imageCount: Int
) {
    /**
     * Assembles id, name, coverUri and imageCount in that order, using separator constants kept in
     * other classes.
     */
    override fun toString(): String =
        "SnapAlbum(id=$id, name=$name" + fqHmF.gDudgDEAySo + coverUri + ", imageCount=" + imageCount +
            EditorPreviewStrings.closeParen
}
