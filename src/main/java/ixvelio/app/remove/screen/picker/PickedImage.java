/*
 * Holds the uri of one picked image, fixed at construction.
 */
package ixvelio.app.remove.screen.picker;

import android.net.Uri;

public class PickedImage {
    public final Uri uri;

    public PickedImage(Uri uri) {
        this.uri = uri;
    }
}
