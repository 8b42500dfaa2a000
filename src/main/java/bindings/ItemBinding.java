package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the background cards photo_item_view and color_item_view (both inflated into the
 * card itself): the image and the two selection backgrounds.
 */
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View firstIndicator;

  @NonNull
  public final View secondIndicator;

  public ItemBinding(@NonNull CardView rootView, @NonNull ShapeableImageView imageView,
      @NonNull View firstIndicator, @NonNull View secondIndicator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstIndicator = firstIndicator;
    this.secondIndicator = secondIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }


  /** The colour card reads the image and the two selection backgrounds under these names. */
  @NonNull
  public ShapeableImageView getColorImage() {
    return imageView;
  }

  @NonNull
  public View getSelectionIndicator() {
    return firstIndicator;
  }

  @NonNull
  public View getSelectionOverlay() {
    return secondIndicator;
  }
}
