// Stand-in for RecyclerView's DiffUtil.ItemCallback under the shortened name r_2 that the list diff compares items with.
package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.ItemCallback under the shortened name r_2: b = areItemsTheSame,
 * a = areContentsTheSame, c = getChangePayload; each real member hands on to the short one.
 */
public abstract class r_2<T> extends DiffUtil.ItemCallback<T> {

    public abstract boolean b(T oldItem, T newItem);

    public abstract boolean a(T oldItem, T newItem);

    public Object c(T oldItem, T newItem) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(T oldItem, T newItem) {
        return c(oldItem, newItem);
    }
}
