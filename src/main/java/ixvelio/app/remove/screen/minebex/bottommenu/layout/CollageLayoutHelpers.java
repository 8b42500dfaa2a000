package ixvelio.app.remove.screen.minebex.bottommenu.layout;

/** Item view helpers under the name their callers use. */
public final class CollageLayoutHelpers {
    /** Sets the item view's selected flag, which its frame and icon follow. */
    public static void applySelection(Object itemView, boolean selected) { ViewAccessors.setViewSelected((android.view.View) itemView, selected); }
}
