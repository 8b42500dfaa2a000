/*
 * Binds view_sky_background_item, whose children are inflated straight into a caller's ViewGroup,
 * so that ViewGroup becomes the binding root. bind resolves four required children in a fixed
 * order and throws on the first missing one, naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout view_sky_background_item (a merge layout), written as the view binding generator would make it. */
public final class SkyBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View selectedFrame;

  @NonNull
  public final ImageView proBadge;

  @NonNull
  public final ProgressBar loading;

  private SkyBackgroundItemBinding(@NonNull ViewGroup rootView, @NonNull ImageView image,
      @NonNull View selectedFrame, @NonNull ImageView proBadge, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.selectedFrame = selectedFrame;
    this.proBadge = proBadge;
    this.loading = loading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkyBackgroundItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to parent, which a merge layout requires. The children
    // then live in parent, so bind is handed parent rather than a separate root.
    inflater.inflate(R.layout.view_sky_background_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SkyBackgroundItemBinding bind(@NonNull View rootView) {
    // id is advanced before each lookup, so when a nested check fails it still holds that lookup's
    // id. For example, with image and selected frame present but the pro badge absent, id is left
    // at sky_background_pro.
    int id = R.id.sky_background_image;
    ImageView image = rootView.findViewById(id);
    if (image != null) {
      id = R.id.sky_background_selected;
      View selectedFrame = rootView.findViewById(id);
      if (selectedFrame != null) {
        id = R.id.sky_background_pro;
        ImageView proBadge = rootView.findViewById(id);
        if (proBadge != null) {
          id = R.id.sky_background_loading;
          ProgressBar loading = rootView.findViewById(id);
          if (loading != null) {
            // Throws ClassCastException if bind is given a plain View rather than a ViewGroup.
            return new SkyBackgroundItemBinding((ViewGroup) rootView, image, selectedFrame, proBadge, loading);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
