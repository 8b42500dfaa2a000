// Stand-in for RecyclerView's DiffUtil.Callback under the shortened name d_2 that the list diff extends.
package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.Callback under the shortened name d_2: b = areItemsTheSame,
 * a = areContentsTheSame, g = getChangePayload, h = getOldListSize, i = getNewListSize; each real
 * member hands on to the short one.
 */
public abstract class d_2 extends DiffUtil.Callback {

    public abstract boolean b(int oldItemPosition, int newItemPosition);

    public abstract boolean a(int oldItemPosition, int newItemPosition);

    public Object g(int oldItemPosition, int newItemPosition) {
        return null;
    }

    public abstract int h();

    public abstract int i();

    @Override
    public final int getOldListSize() {
        return h();
    }

    @Override
    public final int getNewListSize() {
        return i();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return g(oldItemPosition, newItemPosition);
    }
}
