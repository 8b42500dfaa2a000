/*
 * Binds the editor_menu_main layout into a caller's container. inflate adds the layout's children
 * to parent and binds parent. bind finds seven required views in order, six text views and one
 * LinearLayout, before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ixvelio.app.remove.R;

/** View binding of layout editor_menu_main, written as the view binding generator would make it. */
public final class EditorMenuMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnAddText;

  @NonNull
  public final TextView btnInsert;

  @NonNull
  public final TextView btnLayer;

  @NonNull
  public final TextView btnResize;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout layoutReplaceBackground;

  /**
   * Takes views already found and stores them as given; bind calls it with the views in parameter
   * order.
   */
  public EditorMenuMainBinding(@NonNull View rootView, @NonNull TextView btnAddText, @NonNull TextView btnInsert, @NonNull TextView btnLayer, @NonNull TextView btnResize, @NonNull TextView counter, @NonNull TextView done, @NonNull LinearLayout layoutReplaceBackground) {
    this.rootView = rootView;
    this.btnAddText = btnAddText;
    this.btnInsert = btnInsert;
    this.btnLayer = btnLayer;
    this.btnResize = btnResize;
    this.counter = counter;
    this.done = done;
    this.layoutReplaceBackground = layoutReplaceBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorMenuMainBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming the parameter, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.editor_menu_main, parent);
    return bind(parent);
  }

  @NonNull
  public static EditorMenuMainBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    // Each step writes id before searching, so when a search returns null the break carries that
    // id to the throw below. For example, a layout without counter yields a message naming counter
    // after btn_add_text through btn_resize were found.
    missingId: {
      id = R.id.btn_add_text;
      TextView btnAddText = rootView.findViewById(id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.btn_insert;
      TextView btnInsert = rootView.findViewById(id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      TextView btnLayer = rootView.findViewById(id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_resize;
      TextView btnResize = rootView.findViewById(id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.counter;
      // counter and done are TextViews here; a view with one of these ids but another type fails
      // with ClassCastException at assignment rather than the missing-view message.
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.layout_replace_background;
      LinearLayout layoutReplaceBackground = rootView.findViewById(id);
      if (layoutReplaceBackground == null) {
        break missingId;
      }

      return new EditorMenuMainBinding(rootView, btnAddText, btnInsert, btnLayer, btnResize, counter, done, layoutReplaceBackground);
    }
    // Reached only through a break, so id always names the first view in the list that was not
    // found.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
