package editorkit

import android.content.Context
import app.collage.CollageItemView

/**
 * Builds a collage item's container on first use, by kind: 22 the layout that clips the photo to
 * the item's rounded outline.
 */
class ContainerFactory(
    private val kind: Int,
    private val context: Context,
    private val owner: Any,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        22 -> CollageItemView.createClipLayout(context, owner as CollageItemView)
        else -> throw IllegalArgumentException("ContainerFactory kind $kind")
    }
}
