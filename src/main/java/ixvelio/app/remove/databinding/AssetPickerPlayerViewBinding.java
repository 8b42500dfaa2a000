/*
 * Gives callers a typed handle on the root of layout asset_picker_player_view, a media3 PlayerView
 * with no child views bound. Both inflate overloads end in bind, which only casts the root, and
 * the one-argument overload inflates without a parent.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout asset_picker_player_view, written as the view binding generator would make it. */
public final class AssetPickerPlayerViewBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  public AssetPickerPlayerViewBinding(@NonNull PlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetPickerPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetPickerPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params and the root is added by hand below. This means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.asset_picker_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPickerPlayerViewBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a PlayerView.
    return new AssetPickerPlayerViewBinding((PlayerView) rootView);
  }
}
