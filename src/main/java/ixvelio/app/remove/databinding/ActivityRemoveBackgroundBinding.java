/*
 * Gives callers a typed handle on the root of layout activity_remove_background, a FrameLayout
 * with no child views bound. Both inflate overloads end in bind, which only casts the root, and
 * the one-argument overload inflates without a parent.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout activity_remove_background, written as the view binding generator would make it. */
public final class ActivityRemoveBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ActivityRemoveBackgroundBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params and the root is added by hand below. This means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveBackgroundBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new ActivityRemoveBackgroundBinding((FrameLayout) rootView);
  }
}
