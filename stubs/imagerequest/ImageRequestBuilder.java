// Stand-in for Coil's ImageRequest.Builder under the shortened name imagerequest.ImageRequestBuilder:
// callers set data (or uri), name the target view with into or a Coil target, and build the real request.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    /** The image to load, as the layer background sets it; used when data is not set. */
    public Object uri;
    /** The image to load, as the collage layout thumbnails set it; used when neither data nor uri is set. */
    public Object url;
    /** A Coil target that takes the loaded image instead of a view. */
    public coil.target.Target target;
    private ImageView targetView;
    private boolean softwareBitmap;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void into(ImageView view) {
        targetView = view;
    }

    /** Asks for a software bitmap, which the caller can draw into its own canvas. */
    public void prepare() {
        softwareBitmap = true;
    }

    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data != null ? data : uri != null ? uri : url);
        if (targetView != null) {
            builder.target(targetView);
        } else if (target != null) {
            builder.target(target);
        }
        if (softwareBitmap) {
            builder.allowHardware(false);
        }
        return new ImageRequest(builder.build());
    }
}
