package ixvelio.app.remove.screen.picker;

/** What the picker returns: the picked data. */
public final class PickerResult {
    public final Object data;

    public PickerResult(Object data) {
        this.data = data;
    }
}
