/*
 * Callback with one method taking the chosen LUTItem and one taking nothing.
 */
package ui.epoxy;

import ixvelio.app.remove.network.model.LUTItem;

public interface LutSelectionListener {
    void onLutSelected(LUTItem item);

    void onClear();
}
