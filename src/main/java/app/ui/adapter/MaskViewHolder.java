package app.ui.adapter;

import android.widget.LinearLayout;

import androidx.appcompat.widget.h4_2;
import androidx.recyclerview.widget.g2_2;

/**
 * Its root view is binding.b, which must be a LinearLayout or the constructor's cast throws.
 */
public final class MaskViewHolder extends g2_2 {
    public final ObjectAdapter adapter;
    public final h4_2 binding;

    public MaskViewHolder(ObjectAdapter objectAdapter, h4_2 binding) {
        super((LinearLayout) binding.b);
        this.adapter = objectAdapter;
        this.binding = binding;
    }
}
