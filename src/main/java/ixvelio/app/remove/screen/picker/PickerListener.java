/*
 * Callback pair for a cancelled pick or a picked image with its replace flag.
 */
package ixvelio.app.remove.screen.picker;

import android.net.Uri;

public interface PickerListener {
    void onCancel();
    void onImageResult(Uri uri, boolean isReplaceMode);
}
