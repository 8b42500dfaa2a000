/*
 * Holds views that callers have already found, for three unrelated layout shapes, in a single
 * binding type. Nothing here inflates a layout or looks up a view. Each constructor fills one
 * group of fields and sets every other field to null, and getRoot returns the root for any group.
 * No field records which group is filled, so a reader must know which constructor built the
 * instance.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ixvelio.app.remove.customview.EditorTabLayout;

/**
 * View binding class shared by layouts that keep their views in plain slots: the custom size and
 * common dialogs (root and five children, in the order their constructors document), the
 * collage main menu (its six sub menus) and the AI hair style item (ai_hair_style_item_view).
 */
public final class MenuViews implements ViewBinding {
  /**
   * Every constructor sets this from its first argument, and it is the only field that all three
   * groups share.
   */
  @NonNull
  public final View root;

  // dialogs: five children in constructor order
  public final View firstChild;
  public final View secondChild;
  public final View thirdChild;
  public final View fourthChild;
  public final View fifthChild;

  // photo_collage_main_menu_view
  public final View adjustMenu;
  public final View backgroundMenu;
  public final View borderMenu;
  public final EditorTabLayout editorTabs;
  public final View filterMenu;
  public final View layoutMenu;

  // ai_hair_style_item_view
  public final ImageView selectedIcon;
  public final ImageView premiumIcon;
  public final ImageView overlayIcon;
  public final FrameLayout selectedFrame;
  public final TextView nameText;
  public final ImageView thumbnail;

  /**
   * Dialog group: the five children are stored in the order they are passed, and every menu field
   * and hair item field is left null.
   */
  public MenuViews(@NonNull View root, @NonNull View firstChild, @NonNull View secondChild,
      @NonNull View thirdChild, @NonNull View fourthChild, @NonNull View fifthChild) {
    this.root = root;
    this.firstChild = firstChild;
    this.secondChild = secondChild;
    this.thirdChild = thirdChild;
    this.fourthChild = fourthChild;
    this.fifthChild = fifthChild;
    // Fields are set to null rather than left unset, so reading another group's field gives null,
    // not a view.
    this.adjustMenu = null;
    this.backgroundMenu = null;
    this.borderMenu = null;
    this.editorTabs = null;
    this.filterMenu = null;
    this.layoutMenu = null;
    this.selectedIcon = null;
    this.premiumIcon = null;
    this.overlayIcon = null;
    this.selectedFrame = null;
    this.nameText = null;
    this.thumbnail = null;
  }

  /**
   * Collage group: the six sub menus are set, with editorTabs typed as an EditorTabLayout and the
   * rest as plain views. The dialog and hair item fields are null.
   */
  public MenuViews(@NonNull View root, @NonNull View adjustMenu, @NonNull View backgroundMenu,
      @NonNull View borderMenu, @NonNull EditorTabLayout editorTabs, @NonNull View filterMenu,
      @NonNull View layoutMenu) {
    this.root = root;
    this.firstChild = null;
    this.secondChild = null;
    this.thirdChild = null;
    this.fourthChild = null;
    this.fifthChild = null;
    this.adjustMenu = adjustMenu;
    this.backgroundMenu = backgroundMenu;
    this.borderMenu = borderMenu;
    this.editorTabs = editorTabs;
    this.filterMenu = filterMenu;
    this.layoutMenu = layoutMenu;
    this.selectedIcon = null;
    this.premiumIcon = null;
    this.overlayIcon = null;
    this.selectedFrame = null;
    this.nameText = null;
    this.thumbnail = null;
  }

  /** ai_hair_style_item_view: check mark, pro badge, loading icon, selection overlay, name, thumbnail. */
  public MenuViews(@NonNull View root, @NonNull ImageView selectedIcon,
      @NonNull ImageView premiumIcon, @NonNull ImageView overlayIcon,
      @NonNull FrameLayout selectedFrame, @NonNull TextView nameText,
      @NonNull ImageView thumbnail) {
    this.root = root;
    this.firstChild = null;
    this.secondChild = null;
    this.thirdChild = null;
    this.fourthChild = null;
    this.fifthChild = null;
    this.adjustMenu = null;
    this.backgroundMenu = null;
    this.borderMenu = null;
    this.editorTabs = null;
    this.filterMenu = null;
    this.layoutMenu = null;
    this.selectedIcon = selectedIcon;
    this.premiumIcon = premiumIcon;
    this.overlayIcon = overlayIcon;
    this.selectedFrame = selectedFrame;
    this.nameText = nameText;
    this.thumbnail = thumbnail;
  }

  /**
   * The root comes back as a plain View whichever layout built the instance, so a caller that
   * needs its concrete type must cast it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
