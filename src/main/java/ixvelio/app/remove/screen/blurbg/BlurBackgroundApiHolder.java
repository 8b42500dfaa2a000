/*
 * Keeps a single background removal API reference, set once in the constructor and never
 * reassigned.
 */
package ixvelio.app.remove.screen.blurbg;

import app.billing2.BackgroundRemovalApi;

public class BlurBackgroundApiHolder {
    public final BackgroundRemovalApi api;

    public BlurBackgroundApiHolder(BackgroundRemovalApi api) {
        this.api = api;
    }
}
