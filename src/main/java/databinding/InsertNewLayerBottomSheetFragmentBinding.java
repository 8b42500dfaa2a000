/*
 * Binds layout insert_new_layer_bottom_sheet_fragment, a ConstraintLayout root with done, expand,
 * back and close controls, a bottom tab bar with an Epoxy tab list, two title texts and a
 * ViewPager2. The one-argument inflate creates the tree with no parent; the three-argument inflate
 * builds it detached, adds it to parent when asked and passes it to bind. bind must find all nine
 * children or it throws, so every public field of a returned binding is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;

/** View binding of layout insert_new_layer_bottom_sheet_fragment, written as the view binding generator would make it. */
public final class InsertNewLayerBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomTab;

  @NonNull
  public final EpoxyRecyclerView rcvTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleFullScreen;

  @NonNull
  public final ViewPager2 viewpager;

  public InsertNewLayerBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone, @NonNull ImageView btnExpand, @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout llBottomTab, @NonNull EpoxyRecyclerView rcvTab, @NonNull TextView title, @NonNull TextView titleFullScreen, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnExpand = btnExpand;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llBottomTab = llBottomTab;
    this.rcvTab = rcvTab;
    this.title = title;
    this.titleFullScreen = titleFullScreen;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertNewLayerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertNewLayerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, and parent is only used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.insert_new_layer_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertNewLayerBottomSheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view in the
    // order btn_done through viewpager. The lookups are unchecked generic calls, so a view of the
    // wrong class fails with ClassCastException at its assignment rather than yielding null.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }
      id = R.id.rcv_tab;
      EpoxyRecyclerView rcvTab = ViewBindings.findChildViewById(rootView, id);
      if (rcvTab == null) {
        break missingId;
      }
      // R.id.title is also used by gallery_category and home_template_title_view, but this lookup
      // is scoped to the descendants of this rootView.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.title_full_screen;
      TextView titleFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleFullScreen == null) {
        break missingId;
      }
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      // The root cast to ConstraintLayout happens only after every child is found.
      return new InsertNewLayerBottomSheetFragmentBinding((ConstraintLayout) rootView, btnDone, btnExpand, ivBack, ivClose, llBottomTab, rcvTab, title, titleFullScreen, viewpager);
    }
    // If iv_close is absent, btnDone, btnExpand and ivBack are found first and the message names
    // iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
