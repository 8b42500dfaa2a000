/*
 * Gives typed access to the input field, back and clear icons and input row of the search_view
 * layout. The layout's children are inflated straight into an existing parent, so inflate binds
 * that parent as the root. bind then resolves each child id in order and throws, naming the first
 * id that is not found.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ixvelio.app.remove.R;

/** View binding of layout search_view, written as the view binding generator would make it. */
public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final LinearLayout llInput;

  public SearchViewBinding(@NonNull View rootView, @NonNull EditText edtInput, @NonNull ImageView icBack, @NonNull ImageView icClear, @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.icBack = icBack;
    this.icClear = icClear;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here with a
    // NullPointerException whose message names the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, which is why bind
    // is given parent rather than a separate root view.
    inflater.inflate(R.layout.search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that the throw after the block reports the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }
      id = R.id.ic_clear;
      ImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }
      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }
      // rootView is a plain View because for this layout it is the parent the children were added
      // to, not a view the layout itself defines.
      return new SearchViewBinding(rootView, edtInput, icBack, icClear, llInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
