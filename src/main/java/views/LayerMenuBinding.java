package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ixvelio.app.remove.R;

/** View binding of layout editor_menu_layer, written as the view binding generator would make it. */
public final class LayerMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EpoxyRecyclerView rcvLayer;

  /** The layer list, under the name the menu's scroll step reads it by. */
  @NonNull
  public EpoxyRecyclerView getRecyclerView() {
    return rcvLayer;
  }

  public LayerMenuBinding(@NonNull View rootView, @NonNull TextView btnDone, @NonNull EpoxyRecyclerView rcvLayer) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rcvLayer = rcvLayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.editor_menu_layer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayerMenuBinding bind(@NonNull View rootView) {
    // The body of this method is written so that it does not allocate for each view it looks up.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rcv_layer;
      EpoxyRecyclerView rcvLayer = rootView.findViewById(id);
      if (rcvLayer == null) {
        break missingId;
      }

      return new LayerMenuBinding(rootView, btnDone, rcvLayer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
