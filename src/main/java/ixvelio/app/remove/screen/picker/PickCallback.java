/*
 * Single-method callback that is handed the chosen SnapAlbum.
 */
package ixvelio.app.remove.screen.picker;

import app.model.SnapAlbum;

public interface PickCallback {
    void onPicked(SnapAlbum album);
}
