/*
 * Contract for reporting a saved image with its type, for dismissal, and for exposing state.
 */
package ixvelio.app.remove.screen.picker;

import android.net.Uri;

import kotlinx.coroutines.flow.StateFlow;

public interface PickerCallbacks {
    void onImageSaved(Uri imageUri,String imageType);
    void onDismiss();
    StateFlow getState();
}
