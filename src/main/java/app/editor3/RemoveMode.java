/*
 * Two removal modes, each pairing a string resource for its label, a drawable for its icon, and a
 * flag marking the automatic mode.
 */
package app.editor3;

import ixvelio.app.remove.R;

public enum RemoveMode {
    AUTO(R.string.remove_objects_mode_auto_ai, R.drawable.ic_face_id, true),
    MANUAL(R.string.remove_objects_mode_manual, R.drawable.ic_manual, false);
    
    public final int iconRes;
    public final int labelRes;
    public final boolean automatic;

    /**
     * The arguments arrive as label, icon, flag, although the icon field is declared first.
     */
    private RemoveMode(int labelRes, int iconRes, boolean automatic) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.automatic = automatic;
    }
}
