package ixvelio.app.remove.screen.editor.stickers.pager;

/** Field reads the profile photo screen's controller factory makes through this helper. */
public final class PagerFieldAccessors {
    private PagerFieldAccessors() {
    }

    /** Which controller the factory builds (0 the colour list, else the ratio list). */
    public static int getType(Object factory) {
        return ((ixvelio.app.remove.screen.profilephoto.ProfilePhotoControllerFactory) factory).type;
    }
}
