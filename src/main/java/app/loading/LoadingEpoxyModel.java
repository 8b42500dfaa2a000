package app.loading;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import ixvelio.app.remove.R;

/**
 * Loading row with no bound data, so every instance is equal and only the layout matters.
 */
public final class LoadingEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    @Override
    public final void a(int i, Object obj) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
        // Fails if the model was mutated while being bound.
        u(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
        u(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoadingEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no fields, the hash depends only on the base model's hash.
        return super.hashCode() * 923521;
    }

    @Override
    public final int i() {
        return R.layout.loading_layout;
    }

    @Override
    public final EpoxyModel l(long id) {
        // Calls through to the base so the id is set while keeping the subclass return type for
        // chaining.
        super.l(id);
        return this;
    }

    @Override
    public final void t(Object obj) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
    }

    @Override
    public final String toString() {
        return "LoadingEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder w() {
        return new LoadingEpoxyHolder();
    }
}
