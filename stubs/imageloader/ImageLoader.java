// Stand-in for Coil's ImageLoader under the shortened name imageloader.ImageLoader: load hands the request on to the real loader.
package imageloader;

import imagerequest.ImageRequest;
import imagerequest.RequestDisposable;

public final class ImageLoader {
    public final coil.ImageLoader loader;

    public ImageLoader(coil.ImageLoader loader) {
        this.loader = loader;
    }

    public RequestDisposable load(ImageRequest request) {
        return new RequestDisposable(loader.enqueue(request.request));
    }
}
