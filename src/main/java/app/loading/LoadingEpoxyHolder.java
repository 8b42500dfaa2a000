package app.loading;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

/** Holder of the loading row; the row binds no data, so no child view is kept. */
public final class LoadingEpoxyHolder extends EpoxyHolder {
    @Override
    public void bindView(View itemView) {
    }
}
