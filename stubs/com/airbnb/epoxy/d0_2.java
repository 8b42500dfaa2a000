// Stand-in for Epoxy's EpoxyModel under the shortened name d0_2 that the generated models extend.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Epoxy's EpoxyModel under the shortened name d0_2 that the generated models extend.
 * The models override its members under their short names; each real EpoxyModel member hands on
 * to the short one (h = buildView, i = getDefaultLayout, l = id, c = addTo, e = bind,
 * f = bind with the previously bound model, t = unbind, j = getSpanSize, k = getViewType), and
 * d and u reach EpoxyModel's addWithDebugValidation and validateStateHasNotChangedSinceAdded.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class d0_2<T> extends EpoxyModel<T> {

    public View h(ViewGroup parent) {
        return super.buildView(parent);
    }

    @Override
    public View buildView(ViewGroup parent) {
        return h(parent);
    }

    public int i() {
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        return i();
    }

    public d0_2<T> l(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<T> id(long id) {
        return l(id);
    }

    public void c(v_2 controller) {
        super.addTo(controller.controller);
    }

    @Override
    public void addTo(EpoxyController controller) {
        c(new v_2(controller));
    }

    public final void d(v_2 controller) {
        addWithDebugValidation(controller.controller);
    }

    public final void u(int position, String message) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    public void e(Object view) {
        super.bind((T) view);
    }

    @Override
    public void bind(T view) {
        e(view);
    }

    public void f(Object view, EpoxyModel previouslyBoundModel) {
        if (previouslyBoundModel instanceof d0_2) {
            f(view, (d0_2) previouslyBoundModel);
        } else {
            e(view);
        }
    }

    public void f(Object view, d0_2 previouslyBoundModel) {
        e(view);
    }

    @Override
    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        f(view, (EpoxyModel) previouslyBoundModel);
    }

    public void t(Object view) {
        super.unbind((T) view);
    }

    @Override
    public void unbind(T view) {
        t(view);
    }

    public int j(int totalSpanCount) {
        return super.getSpanSize(totalSpanCount, 0, 0);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return j(totalSpanCount);
    }

    public int k() {
        return super.getViewType();
    }

    @Override
    protected int getViewType() {
        return k();
    }
}
