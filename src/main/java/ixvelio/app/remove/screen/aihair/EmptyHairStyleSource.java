/*
 * A ScreenMarker with no fields, reachable through INSTANCE. Every instance of the class compares
 * equal, so hashCode returns one fixed constant to stay consistent with equals. toString returns
 * text read from packedTable.
 */
package ixvelio.app.remove.screen.aihair;

import ixvelio.app.remove.base.FieldAccessHelper;

import app.ui.state.ScreenMarker;

public final class EmptyHairStyleSource implements ScreenMarker {
    public static final EmptyHairStyleSource INSTANCE = new EmptyHairStyleSource();
    private static final short[] packedTable = {1459, 1410, 1410, 1438, 1419, 1441, 1414, 1419, 1438, 1431, 1463, 1408, 1408, 1437, 1408, 1459, 1425, 1414, 1435, 1437, 1436};

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyHairStyleSource;
    }

    @Override
    public final int hashCode() {
        return 1645125544;
    }

    @Override
    public final String toString() {
        return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(packedTable, 0, 21, 1522);
    }
}
