package ixvelio.app.remove.screen.picker;

/** A picked entry and its position in the list. */
public final class PickerSelection {
    public final int position;

    public PickerSelection(int position) {
        this.position = position;
    }
}
