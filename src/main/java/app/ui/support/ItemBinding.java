/*
 * Holds one backdrop item's views: a check icon, the shaped image, a loading spinner and an
 * overlay, under a root FrameLayout. It only stores the constructor's arguments. It has no inflate
 * or bind, so its creator must find the views itself.
 */
package app.ui.support;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout passport_maker_editor_backdrop_item_view, built by PassportBackdropItemView
 * from its own lookups; the root FrameLayout is passed twice, as the root and as [frame].
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * The same object as the root: the constructor is given the root FrameLayout for this too.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View viewOverlay;

  /**
   * Nothing is checked here, so the caller must pass views that really belong to the item's
   * layout.
   */
  public ItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icCheck,
      @NonNull ShapeableImageView icon, @NonNull ProgressBar loadingProgress,
      @NonNull FrameLayout frame, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.icon = icon;
    this.loadingProgress = loadingProgress;
    this.frame = frame;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type narrows ViewBinding's View to FrameLayout.
    return rootView;
  }
}
