package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ixvelio.app.remove.databinding.ItemDetectedObjectBinding;

/**
 * Holds one detected object's item views; its root view is the binding's LinearLayout.
 */
public final class MaskViewHolder extends RecyclerView.ViewHolder {
    public final ObjectAdapter adapter;
    public final ItemDetectedObjectBinding binding;

    public MaskViewHolder(ObjectAdapter objectAdapter, ItemDetectedObjectBinding binding) {
        super(binding.getRoot());
        this.adapter = objectAdapter;
        this.binding = binding;
    }
}
