/*
 * Holds the views of two different layouts in one type, and each instance fills only one group of
 * fields. The public constructor takes the assistant menu's empty, loading and list views. bind
 * resolves the service tile's four children by id and passes them to the private constructor,
 * which also sets layout to the root and icon to the same object as imageView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import ixvelio.app.remove.R;

/**
 * View binding class shared by two layouts: assistant_menu_view (built by AssistantMenuView from its
 * own lookups) and editor_service_item_view (bind), the service tile whose icon is an image or a
 * Lottie animation. Views a layout lacks stay null.
 */
public final class MenuViews implements ViewBinding {
  @NonNull
  private final View rootView;

  // assistant_menu_view
  public final LinearLayout emptyLayout;
  public final ImageView loadingIcon;
  public final LinearLayout loadingLayout;
  public final TextView loadingText;
  public final TextView loadingTitle;
  public final EpoxyRecyclerView recyclerView;

  // editor_service_item_view: the root layout, the icon (imageView, also named icon), its Lottie
  // form, the title and the badge
  public final View layout;
  public final ImageView imageView;
  public final ImageView icon;
  public final LottieAnimationView lottieView;
  public final TextView titleView;
  public final ImageView badgeView;

  /**
   * The caller passes views it has already found, and nothing here checks that they sit under
   * rootView.
   */
  public MenuViews(@NonNull View rootView, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView loadingIcon, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingText, @NonNull TextView loadingTitle,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadingIcon = loadingIcon;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.loadingTitle = loadingTitle;
    this.recyclerView = recyclerView;
    this.layout = null;
    this.imageView = null;
    this.icon = null;
    this.lottieView = null;
    this.titleView = null;
    this.badgeView = null;
  }

  private MenuViews(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView titleView,
      @NonNull ImageView badgeView) {
    this.rootView = rootView;
    this.emptyLayout = null;
    this.loadingIcon = null;
    this.loadingLayout = null;
    this.loadingText = null;
    this.loadingTitle = null;
    this.recyclerView = null;
    // For the service tile the root doubles as layout, so layout is the same object getRoot
    // returns for instances made by bind.
    this.layout = rootView;
    this.imageView = imageView;
    // Both fields point at one object, so a change made through either is seen through the other.
    this.icon = imageView;
    this.lottieView = lottieView;
    this.titleView = titleView;
    this.badgeView = badgeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds editor_service_item_view. */
  @NonNull
  public static MenuViews bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first
    // missing view. For example, with image_view and lottie_view found but title_view absent, the
    // message reports title_view and badge_view is never looked up.
    int id;
    missingId: {
      id = R.id.image_view;
      // findViewById searches the root as well as its descendants.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.lottie_view;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.badge_view;
      ImageView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }
      return new MenuViews(rootView, imageView, lottieView, titleView, badgeView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
