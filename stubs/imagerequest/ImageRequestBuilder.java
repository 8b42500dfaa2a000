// Stand-in for Coil's ImageRequest.Builder under the shortened name imagerequest.ImageRequestBuilder:
// callers set data, name the target view with into, and build the real request.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    private ImageView targetView;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void into(ImageView view) {
        targetView = view;
    }

    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (targetView != null) {
            builder.target(targetView);
        }
        return new ImageRequest(builder.build());
    }
}
