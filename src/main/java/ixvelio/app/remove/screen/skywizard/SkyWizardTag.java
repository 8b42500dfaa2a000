/*
 * A singleton ScreenMarker for the sky wizard screen. Every SkyWizardTag equals every other, so
 * hashCode returns one constant for all of them, and toString decodes the 7-entry table with key
 * 2760.
 */
package ixvelio.app.remove.screen.skywizard;

import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers;
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge;

import app.ui.state.ScreenMarker;

public final class SkyWizardTag implements ScreenMarker {
    public static final SkyWizardTag INSTANCE;
    private static final short[] ENCODED_TABLE;

    public static short[] getEncodedTable() {
        return ObjectAccessHelpers.isPositive() > 0 ? ENCODED_TABLE : null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SkyWizardTag;
    }

    @Override
    public final int hashCode() {
        return -635888451;
    }

    @Override
    public final String toString() {
        return EditorViewBridge.decode(getEncodedTable(), 0, 7, 2760);
    }

    static {
        // The table is filled before INSTANCE is created, so toString on the singleton can always
        // read it.
        short[] decoded = {2703, 2733, 2748, 2693, 2729, 2747, 2723};
        ENCODED_TABLE = decoded;
        INSTANCE = new SkyWizardTag();
    }
}
