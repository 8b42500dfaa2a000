package app.model

import app.gallery.SnapAsset
import picker.ui.AssetThumbnailPainter

/**
 * Reads a thumbnail painter's current asset for snapshotFlow (kind 2), so a new asset in the
 * painter's source restarts its load.
 */
class ThumbnailAssetProvider(
    private val owner: AssetThumbnailPainter,
    private val kind: Int,
) : () -> SnapAsset? {
    override fun invoke(): SnapAsset? = owner.stateHolder?.asset
}
