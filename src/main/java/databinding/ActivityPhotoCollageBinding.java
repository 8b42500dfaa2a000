/*
 * Holds the views of the photo collage screen as final fields for direct access, filled only
 * through the public constructor, which stores each argument as given. Besides getRoot for
 * ViewBinding, it offers getCollageView, a second name for the canvas view. It also declares
 * app.ui.support.ActivityBinding, so it can be passed where that type is expected.
 */
package databinding;

import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixvelio.app.remove.customview.EditorTopAppBar;
import ixvelio.app.remove.customview.ProPresetBannerView;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.adjust.CollageAdjustSubMenuView;
import ixvelio.app.remove.screen.minebex.bottommenu.filter.CollageFilterSubMenuView;
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView;

/** View binding of layout activity_photo_collage, built by MineBexActivity from its own lookups. */
public final class ActivityPhotoCollageBinding implements ViewBinding, app.ui.support.ActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollageAdjustSubMenuView adjustSubMenu;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ConstraintLayout canvasLayout;

  @NonNull
  public final MineBexCanvasView canvasView;

  /**
   * Kept as the ViewStub itself: once inflated, a stub removes itself from the layout, and this
   * field still refers to the stub, not to the view that replaced it.
   */
  @NonNull
  public final ViewStub editFrameGuide;

  @NonNull
  public final CollageFilterSubMenuView filterSubMenu;

  @NonNull
  public final MineBexMainMenuView mainMenu;

  @NonNull
  public final ProPresetBannerView proPresetBanner;

  @NonNull
  public final MineBexSubMenuView subMainMenu;

  @NonNull
  public final EditorTopAppBar topAppBar;

  /**
   * The argument order is the field order, so swapping two views of the same type, such as the two
   * ConstraintLayouts, compiles and leaves the wrong view in each field.
   */
  public ActivityPhotoCollageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollageAdjustSubMenuView adjustSubMenu, @NonNull FrameLayout bottomLayout,
      @NonNull ConstraintLayout canvasLayout, @NonNull MineBexCanvasView canvasView,
      @NonNull ViewStub editFrameGuide, @NonNull CollageFilterSubMenuView filterSubMenu,
      @NonNull MineBexMainMenuView mainMenu, @NonNull ProPresetBannerView proPresetBanner,
      @NonNull MineBexSubMenuView subMainMenu, @NonNull EditorTopAppBar topAppBar) {
    this.rootView = rootView;
    this.adjustSubMenu = adjustSubMenu;
    this.bottomLayout = bottomLayout;
    this.canvasLayout = canvasLayout;
    this.canvasView = canvasView;
    this.editFrameGuide = editFrameGuide;
    this.filterSubMenu = filterSubMenu;
    this.mainMenu = mainMenu;
    this.proPresetBanner = proPresetBanner;
    this.subMainMenu = subMainMenu;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The collage canvas, read by callers as collageView. */
  @NonNull
  public MineBexCanvasView getCollageView() {
    // Adds no state of its own; it hands back the canvasView field, so both names always reach one
    // view object.
    return canvasView;
  }
}
