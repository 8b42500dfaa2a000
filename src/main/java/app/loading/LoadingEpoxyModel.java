/*
 * An Epoxy model for a loading row that binds no data. It inflates loading_layout into a
 * LoadingEpoxyHolder. The pre- and post-bind hooks run Epoxy's check that the model was not
 * changed while added or bound; each passes a message naming the phase. equals, hashCode and
 * toString add nothing beyond the base model, so two instances differ only in what the base model
 * compares, such as the id.
 */
package app.loading;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import ixvelio.app.remove.R;

public final class LoadingEpoxyModel extends EpoxyModelWithHolder implements GeneratedModel {
    @Override
    public final void handlePostBind(Object obj, int i) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object obj, int i) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The debug validation is registered after the base add, so it tracks the model as added.
        super.addTo(controller);
        addWithDebugValidation(controller);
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
        // 923521 is 31 to the fourth power. It scales the base hash with no fields of its own to
        // fold in.
        return super.hashCode() * 923521;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.loading_layout;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object obj) {
        LoadingEpoxyHolder loadingEpoxyHolder = (LoadingEpoxyHolder) obj;
    }

    @Override
    public final String toString() {
        return "LoadingEpoxyModel_{}" + super.toString();
    }

    @Override
    public final EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new LoadingEpoxyHolder();
    }
}
