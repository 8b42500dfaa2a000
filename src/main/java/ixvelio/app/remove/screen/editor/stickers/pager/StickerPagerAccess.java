// Field accessors its callers use.
package ixvelio.app.remove.screen.editor.stickers.pager;

import bindings.ViewBindingHolder;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;

public final class StickerPagerAccess {
    /** The splash screen's view binding, or null before onCreate has set it. */
    public static ViewBindingHolder bindingOf(Object activity) { return ((SplashScreenActivity) activity).binding; }
}
