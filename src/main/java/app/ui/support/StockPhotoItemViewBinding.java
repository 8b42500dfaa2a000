/*
 * Binds one stock photo item's image and title. inflate adds the layout's views to parent and
 * binds parent itself, and bind stops at the first id it can't find.
 */
package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ixvelio.app.remove.R;

/** View binding of layout stock_photo_item_view, written as the view binding generator would make it. */
public final class StockPhotoItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView tvTitle;

  public StockPhotoItemViewBinding(@NonNull View rootView, @NonNull ShapeableImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockPhotoItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent, possible from Java despite @NonNull, throws NullPointerException with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so the following bind searches
    // parent and keeps it as the root.
    inflater.inflate(R.layout.stock_photo_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StockPhotoItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so the throw after the block reports that one. When
    // both views are present the block returns and the throw is skipped.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new StockPhotoItemViewBinding(rootView, image, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
