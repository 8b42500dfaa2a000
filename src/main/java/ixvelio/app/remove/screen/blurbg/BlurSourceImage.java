/*
 * Wraps one image uri, set in the constructor and never reassigned.
 */
package ixvelio.app.remove.screen.blurbg;

import android.net.Uri;

public class BlurSourceImage {
    public final Uri uri;

    public BlurSourceImage(Uri uri) {
        this.uri = uri;
    }
}
