package ixvelio.app.remove.screen.editor.adjustment;

/** One adjustment entry and its current value. */
public final class AdjustmentItem {
    public final int value;

    public AdjustmentItem(int value) {
        this.value = value;
    }
}
