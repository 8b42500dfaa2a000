/*
 * Holds the root LinearLayout and the five option TextViews of the layer_popup_menu layout, looked
 * up once so callers can set listeners without searching the tree again. Both inflate overloads
 * lead into bind, which resolves each child id in turn and builds the binding only when all five
 * are found; otherwise it throws, naming the first id that was missing.
 */
package ixvelio.app.remove.databinding;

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

/** View binding of layout layer_popup_menu, written as the view binding generator would make it. */
public final class LayerPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBringBack;

  @NonNull
  public final TextView tvBringFront;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvLock;

  public LayerPopupMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBringBack, @NonNull TextView tvBringFront, @NonNull TextView tvDelete, @NonNull TextView tvDuplicate, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.tvBringBack = tvBringBack;
    this.tvBringFront = tvBringFront;
    this.tvDelete = tvDelete;
    this.tvDuplicate = tvDuplicate;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards because inflate with
    // attach true returns parent rather than the layout's root, and bind must receive the layout's
    // own LinearLayout root.
    View root = inflater.inflate(R.layout.layer_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerPopupMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // resource id of the view that was not found.
    int id;
    // Any failed lookup breaks out of missingId and skips the constructor; the method returns a
    // binding only when every lookup in the block succeeds.
    missingId: {
      id = R.id.tv_bring_back;
      TextView tvBringBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBringBack == null) {
        break missingId;
      }
      id = R.id.tv_bring_front;
      TextView tvBringFront = ViewBindings.findChildViewById(rootView, id);
      if (tvBringFront == null) {
        break missingId;
      }
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }
      id = R.id.tv_duplicate;
      TextView tvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicate == null) {
        break missingId;
      }
      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayerPopupMenuBinding((LinearLayout) rootView, tvBringBack, tvBringFront, tvDelete, tvDuplicate, tvLock);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example tv_lock, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
