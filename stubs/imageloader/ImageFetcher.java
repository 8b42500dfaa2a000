// Stand-in for Coil's ImageLoader under the shortened name imageloader.ImageFetcher (read by app.editor.view.ClothItemModel): enqueue hands Coil's request on to the real loader.
package imageloader;

import coil.request.Disposable;
import coil.request.ImageRequest;

public final class ImageFetcher {
    public final coil.ImageLoader loader;

    public ImageFetcher(coil.ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
