package ixvelio.app.remove.screen.removeobj;

import java.util.List;

import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView;

/** Reads the remove-object pad for the removal request. */
public final class RemoveObjBridge {
    /** Types of the detected objects currently selected on the pad. */
    public static List<String> getObjectList(Object padView) { return ((IxveLioPadView) padView).getSelectedObjectTypes(); }
}
