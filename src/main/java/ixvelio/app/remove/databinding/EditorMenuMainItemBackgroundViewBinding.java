/*
 * Binds five children of layout editor_menu_main_item_background_view. inflate adds the layout to
 * the caller's parent, and bind then searches under that parent and keeps it as the root. Any
 * missing id ends in a NullPointerException that names the resource, so a layout edit that drops
 * or renames one of these ids fails at bind time, not later.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout editor_menu_main_item_background_view, written as the view binding generator would make it. */
public final class EditorMenuMainItemBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView icReplace;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public EditorMenuMainItemBackgroundViewBinding(@NonNull View rootView, @NonNull ImageView icEye, @NonNull ImageView icLock, @NonNull ImageView icReplace, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icEye = icEye;
    this.icLock = icLock;
    this.icReplace = icReplace;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuMainItemBackgroundViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout attaches to parent here, so the binding's root is parent, not the layout's top
    // view.
    inflater.inflate(R.layout.editor_menu_main_item_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuMainItemBackgroundViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break the failure message names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labelled block, and only when all five are found does it
    // return. For example, if ic_lock is absent, id still holds R.id.ic_lock at the break, so
    // control falls to the throw with that id.
    missingId: {
      id = R.id.ic_eye;
      // findChildViewById casts to the declared type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      ImageView icEye = ViewBindings.findChildViewById(rootView, id);
      if (icEye == null) {
        break missingId;
      }
      id = R.id.ic_lock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }
      id = R.id.ic_replace;
      ImageView icReplace = ViewBindings.findChildViewById(rootView, id);
      if (icReplace == null) {
        break missingId;
      }
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Argument order must match the constructor's parameter order, because all four image
      // arguments share the type ImageView and a swap would still compile.
      return new EditorMenuMainItemBackgroundViewBinding(rootView, icEye, icLock, icReplace, icon, title);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
