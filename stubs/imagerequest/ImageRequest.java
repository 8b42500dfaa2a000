// Stand-in for Coil's ImageRequest under the shortened name imagerequest.ImageRequest: it carries the real request.
package imagerequest;

public final class ImageRequest {
    public final coil.request.ImageRequest request;

    public ImageRequest(coil.request.ImageRequest request) {
        this.request = request;
    }
}
