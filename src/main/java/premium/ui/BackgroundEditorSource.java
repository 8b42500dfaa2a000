/*
 * Fixed set of four instances, each identified by an ordinal, whose getKey returns a key string.
 * It implements all four key interfaces at once, so one instance can be passed wherever a
 * TemplateSource, TemplateSourceMarker, NamedKey or RemoveSource is expected.
 */
package premium.ui;

import ixvelio.app.remove.screen.removebg.editbackground.strings.EncodedStrings;

public final class BackgroundEditorSource implements TemplateSource, TemplateSourceMarker, NamedKey, RemoveSource {

    public static final BackgroundEditorSource TEMPLATE_EDITOR;

    public static final BackgroundEditorSource TEMPLATE_SELECT;

    public static final BackgroundEditorSource REMOVE_BACKGROUND;

    public static final BackgroundEditorSource OTHER;

    public final int ordinal;

    static {
        TEMPLATE_EDITOR = new BackgroundEditorSource(0);
        TEMPLATE_SELECT = new BackgroundEditorSource(1);
        REMOVE_BACKGROUND = new BackgroundEditorSource(2);
        OTHER = new BackgroundEditorSource(3);
    }

    public BackgroundEditorSource(int i) {
        this.ordinal = i;
    }

    @Override
    public final String getKey() {
        // Ordinals 0 to 2 map to literal keys. OTHER, and any other ordinal passed to the public
        // constructor, falls back to EncodedStrings.DEFAULT_KEY.
        switch (ordinal) {
            case 0:
                return "SNAP_BG_TEMPLATE_EDITOR";
            case 1:
                return "SNAP_BG_TEMPLATE_SELECT";
            case 2:
                return "SNAP_BG_REMOVE_BACKGROUND";
            default:
                return EncodedStrings.DEFAULT_KEY;
        }
    }
}
