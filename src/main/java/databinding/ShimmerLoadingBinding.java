/*
 * Binds the shimmer_loading tree, a FrameLayout root with one required child. The single-argument
 * inflate delegates to the three-argument one, which inflates detached, optionally attaches and
 * ends in bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.ShimmerLoadingView;

/** View binding of layout shimmer_loading, written as the view binding generator would make it. */
public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerLoadingView shimmerView;

  public ShimmerLoadingBinding(@NonNull FrameLayout rootView, @NonNull ShimmerLoadingView shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_loading, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shimmer_view;
      // findChildViewById looks only among the root's children, not at the root itself, so the
      // shimmer view must sit below the FrameLayout.
      ShimmerLoadingView shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      return new ShimmerLoadingBinding((FrameLayout) rootView, shimmerView);
    }
    // Reached only through the break above; getResourceName gives the missing id in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
