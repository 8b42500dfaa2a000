/*
 * Binds the inflated editor_sub_menu_graphic_fragment layout: inflate builds the view tree
 * unattached and optionally adds it to the parent, then hands it to bind. bind looks up the two
 * Epoxy recycler views by id and wraps them with the root LinearLayout in one binding.
 */
package app.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;

/** View binding of layout editor_sub_menu_graphic_fragment (category list over item list), for the insert-layer CollectionFragment. */
public final class EditorSubMenuGraphicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rcvCategory;

  @NonNull
  public final EpoxyRecyclerView rcvList;

  public EditorSubMenuGraphicBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView rcvCategory, @NonNull EpoxyRecyclerView rcvList) {
    this.rootView = rootView;
    this.rcvCategory = rcvCategory;
    this.rcvList = rcvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorSubMenuGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorSubMenuGraphicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned root the layout's own view,
    // which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.editor_sub_menu_graphic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorSubMenuGraphicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = R.id.rcv_category;
      EpoxyRecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }
      id = R.id.rcv_list;
      EpoxyRecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }
      return new EditorSubMenuGraphicBinding((LinearLayout) rootView, rcvCategory, rcvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
