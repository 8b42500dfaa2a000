/*
 * Binds the bottom_sheet_photo_selection_guide layout: a LinearLayout root with one required
 * tv_next text view. The one-argument inflate forwards with no parent, the three-argument inflate
 * creates the views and may attach them, and bind resolves tv_next or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout bottom_sheet_photo_selection_guide, written as the view binding generator would make it. */
public final class BottomSheetPhotoSelectionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  public BottomSheetPhotoSelectionGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPhotoSelectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPhotoSelectionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_photo_selection_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPhotoSelectionGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_next;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // tv_next must sit below the root.
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here.
      return new BottomSheetPhotoSelectionGuideBinding((LinearLayout) rootView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
