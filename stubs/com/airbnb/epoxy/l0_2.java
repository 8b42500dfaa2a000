// Stand-in for Epoxy's GeneratedModel under the shortened name l0_2 that the generated models implement.
package com.airbnb.epoxy;

/**
 * Stand-in for Epoxy's GeneratedModel under the shortened name l0_2 that the generated models
 * implement: a(position, view) is handlePostBind and b(position, view) is handlePreBind.
 */
public interface l0_2<T> extends GeneratedModel<T> {
    void a(int position, Object view);

    void b(int position, Object view);

    @Override
    default void handlePostBind(T view, int position) {
        a(position, view);
    }

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T view, int position) {
        b(position, view);
    }
}
