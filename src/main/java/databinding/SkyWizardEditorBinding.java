/*
 * Binds view_sky_wizard_editor into the caller's ViewGroup and exposes the photo, the sky view and
 * the filtered photo, all under that ViewGroup as root. Lookups run image, sky, then filter
 * through nested checks, and the first one that returns null decides the error.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.skywizard.SkyWizardFilterAverageColorImageView;
import ixvelio.app.remove.screen.skywizard.SkyWizardImageView;

/** View binding of layout view_sky_wizard_editor (a merge layout), written as the view binding generator would make it. */
public final class SkyWizardEditorBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  /** The photo being edited. */
  @NonNull
  public final ImageView image;

  /** The new sky, shown through the sky mask. */
  @NonNull
  public final SkyWizardImageView skyImageView;

  /** The photo again, toned towards the sky's colour outside the sky. */
  @NonNull
  public final SkyWizardFilterAverageColorImageView filterImageView;

  private SkyWizardEditorBinding(@NonNull ViewGroup rootView, @NonNull ImageView image,
      @NonNull SkyWizardImageView skyImageView,
      @NonNull SkyWizardFilterAverageColorImageView filterImageView) {
    this.rootView = rootView;
    this.image = image;
    this.skyImageView = skyImageView;
    this.filterImageView = filterImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyWizardEditorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Merge content must be attached on inflation, so parent receives the children directly and is
    // then bound as the root.
    inflater.inflate(R.layout.view_sky_wizard_editor, parent);
    return bind(parent);
  }

  @NonNull
  public static SkyWizardEditorBinding bind(@NonNull View rootView) {
    int id = R.id.image;
    // If image is absent, id still holds R.id.image and the message reports it; the later lookups
    // are skipped.
    ImageView image = rootView.findViewById(id);
    if (image != null) {
      id = R.id.sky_image_view;
      SkyWizardImageView skyImageView = rootView.findViewById(id);
      if (skyImageView != null) {
        id = R.id.filter_image_view;
        SkyWizardFilterAverageColorImageView filterImageView = rootView.findViewById(id);
        if (filterImageView != null) {
          // The cast requires a ViewGroup root, which holds when bind is reached from inflate with
          // the parent.
          return new SkyWizardEditorBinding((ViewGroup) rootView, image, skyImageView, filterImageView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
