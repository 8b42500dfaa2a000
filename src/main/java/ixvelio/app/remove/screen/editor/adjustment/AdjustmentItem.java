package ixvelio.app.remove.screen.editor.adjustment;

/** One adjustment entry, its current value and its title. */
public final class AdjustmentItem {
    public final int value;
    /** The title shown for the entry; null until one is given. */
    public String title;

    public AdjustmentItem(int value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }
}
