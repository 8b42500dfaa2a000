/*
 * Holds one picker section's type code, fixed at construction.
 */
package ixvelio.app.remove.screen.picker;

public class PickerSection {
    public final int type;

    public PickerSection(int type) {
        this.type = type;
    }
}
