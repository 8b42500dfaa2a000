package ixvelio.app.remove.screen.removebg.editbackground.strings;

/** Keys the background editor's sources fall back to. */
public final class EncodedStrings {
    /** The key of a source with no key of its own (OTHER), in the SNAP_BG_ form of the others. */
    public static final String DEFAULT_KEY = "SNAP_BG_OTHER";
    // A hidden string (read by StickerPagerHelper2.getEncryptedString53); its value is not written here.
    public static final String encryptedString53 = null;
    // A hidden string (read by EnhanceHelpers.getEncodedText and FieldAccessHelpers.getEncryptedString); its value is not written here.
    public static final String encodedText = null;
    // A hidden string (read by app.adcolony.core.LayoutState as the key of an IAB hook's text); its value is not written here.
    public static final String valueKey = null;

    private EncodedStrings() {
    }
}
