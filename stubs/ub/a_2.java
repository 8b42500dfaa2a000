// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched from the local stand-in server (the base_endpoint setting).
package ub;

/** Glide's request options under the short name the code uses: the placeholder. */
public class a_2 {
    protected int placeholderId;

    /** placeholder(resourceId). */
    public a_2 i(int resourceId) {
        placeholderId = resourceId;
        return this;
    }
}
