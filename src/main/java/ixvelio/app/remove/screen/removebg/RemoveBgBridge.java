package ixvelio.app.remove.screen.removebg;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class RemoveBgBridge {
    private RemoveBgBridge() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }

    /** Shows images in the background image list. */
    @SuppressWarnings("unchecked")
    public static void setImages(Object controller, java.util.List images) { ((ixvelio.app.remove.screen.minebex.bottommenu.background.ImageBgEpoxyController) controller).setImages((java.util.List<ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape>) images); }
}
