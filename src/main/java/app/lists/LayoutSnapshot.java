/*
 * Pairs a DiffUtil.DiffResult with a boolean flag captured at the same moment.
 */
package app.lists;

public final class LayoutSnapshot {
    public final androidx.recyclerview.widget.DiffUtil.DiffResult holder;
    public final boolean itemAnimatorRunning;

    public LayoutSnapshot(androidx.recyclerview.widget.DiffUtil.DiffResult holder, boolean running) {
        this.holder = holder;
        this.itemAnimatorRunning = running;
    }
}
