/*
 * Binds layout home_template_generate_background_view, a LinearLayout root holding one required
 * ImageView. inflate builds the tree detached from any parent, attaches it only when asked and
 * passes it to bind, which finds the image or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout home_template_generate_background_view, written as the view binding generator would make it. */
public final class HomeTemplateGenerateBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  public HomeTemplateGenerateBackgroundViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_template_generate_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding bind(@NonNull View rootView) {
    // rootView.findViewById also matches the root itself, so this lookup succeeds if the root
    // carries R.id.image; the LinearLayout cast below then throws, since that root would be an
    // ImageView.
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
    }
    return new HomeTemplateGenerateBackgroundViewBinding((LinearLayout) rootView, image);
  }
}
