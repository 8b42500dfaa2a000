/*
 * Keeps together an UpdateDispatcher that wraps the given ListUpdateCallback and a Mutex that
 * starts unlocked.
 */
package app.lists;

import updates.UpdateDispatcher;

public final class ManagerHolder {
    public final UpdateDispatcher tracker_delegate;
    public final kotlinx.coroutines.sync.Mutex hColorMap = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public ManagerHolder(androidx.recyclerview.widget.ListUpdateCallback updateCallback) {
        this.tracker_delegate = new UpdateDispatcher(updateCallback);
    }
}
