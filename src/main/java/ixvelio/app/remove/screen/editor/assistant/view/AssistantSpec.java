/*
 * Singleton value. Every instance compares equal and shares one fixed hash, so equality never
 * depends on identity.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

import ixvelio.app.remove.base.FieldAccessHelper;
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper;

public final class AssistantSpec extends k5.d_2 {
    private static final short[] encoded = {
        3101, 3122, 3133, 3120, 3109, 3110, 3125, 3122, 3131, 3093, 3121, 3133, 3131, 3129
    };

    public static final AssistantSpec INSTANCE = new AssistantSpec();

    public boolean equals(Object o) {
        return this == o || (o instanceof AssistantSpec);
    }

    public int hashCode() {
        return 897920094;
    }

    /**
     * Decodes all 14 entries with 3164; getEncoded yields null when the field state is zero or
     * more.
     */
    public String toString() {
        return EditorCastHelper.decodeString(getEncoded(), 0, 14, 3164);
    }

    public static short[] getEncoded() {
        return FieldAccessHelper.getFieldState() < 0 ? encoded : null;
    }
}
