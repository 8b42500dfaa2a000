package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout home_template_generate_background_view, written as the view binding generator would make it. */
public final class HomeTemplateGenerateBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public HomeTemplateGenerateBackgroundViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTemplateGenerateBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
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
    return new HomeTemplateGenerateBackgroundViewBinding((LinearLayout) rootView);
  }
}
