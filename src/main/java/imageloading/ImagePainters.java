package imageloading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.gallery.SnapAsset;
import picker.ui.ThumbnailSize;
import v3.AssetPaintersKt;

/** Asset painters for compiled callers that hand in the composer. */
public final class ImagePainters {
    private ImagePainters() {
    }

    /** The asset's thumbnail painter at size (v3.rememberAssetThumbnail; key is not read). */
    public static Painter rememberImagePainter(SnapAsset asset, ThumbnailSize size, Object key, Composer composer, int changed) {
        return AssetPaintersKt.rememberAssetThumbnail(asset, size, key, composer, changed);
    }
}
