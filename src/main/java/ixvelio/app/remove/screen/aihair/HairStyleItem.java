package ixvelio.app.remove.screen.aihair;

/** One hair style entry and its index in the list. */
public final class HairStyleItem {
    public final int index;

    public HairStyleItem(int index) {
        this.index = index;
    }
}
