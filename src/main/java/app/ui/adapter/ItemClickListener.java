/*
 * A single click listener class whose kind picks the target. Kind 0 toggles the selection of a
 * detected object in an ObjectAdapter and notifies the adapter's listener. Kind 1 forwards the
 * click to BackdropController, and any other kind forwards it to ClothController. Both controllers
 * get the item, its position and the clicked view.
 */
package app.ui.adapter;

import android.view.View;

import app.editor.AdapterCallback;

import java.util.Set;

import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.norvitra.data.ClothItem;
import ixvelio.app.remove.norvitra.screen.editor.backdrop.BackdropController;
import ixvelio.app.remove.norvitra.screen.editor.cloth.ClothController;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final int position;

    public ItemClickListener(Object owner, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ObjectAdapter objectAdapter = (ObjectAdapter) this.owner;
                Set set = objectAdapter.removedIds;
                DetectObjectModel detectObjectModel = (DetectObjectModel) this.item;
                // Clicks on an object whose mask id is in removedIds are ignored, with no
                // selection change or callback.
                if (set.contains(detectObjectModel.getRequiredMaskId())) {
                    return;
                }
                // The new state is read from the adapter's list at the stored position, not from
                // the captured item. It inverts whatever the list holds at that position now.
                boolean selected = !((DetectObjectModel) objectAdapter.items.get(this.position)).isSelected();
                objectAdapter.updateSelection(pj.m_2.t(detectObjectModel.getRequiredMaskId()), selected);
                AdapterCallback adapterCallback = objectAdapter.selectionListener;
                // The listener receives the mask id and the new selected flag after the adapter
                // has been updated. When no listener is set, the click only changes the adapter.
                if (adapterCallback != null) {
                    adapterCallback.invoke(detectObjectModel.getRequiredMaskId(), selected);
                    return;
                }
                return;
            case 1:
                BackdropController.onItemClicked((BackdropController) this.owner, (ClothItem) this.item, this.position, view);
                return;
            default:
                ClothController.onItemClicked((ClothController) this.owner, (ClothItem) this.item, this.position, view);
                return;
        }
    }
}
