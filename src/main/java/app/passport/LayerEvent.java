/*
 * A stateless singleton ErrorContent for an unknown error. It supplies the generic error title and
 * body strings, gives no icon or close label, and fills the retry slot with the common close text.
 */
package app.passport;

import app.ui.state.ErrorContent;

import ixvelio.app.remove.R;

public final class LayerEvent implements ErrorContent {
    public static final LayerEvent instance = new LayerEvent();

    @Override // app.ui.state.ErrorContent
    public final Integer getRetryRes() {
        // The retry slot carries the common close string rather than a retry label.
        return Integer.valueOf((int) R.string.common_close);
    }

    @Override // app.ui.state.ErrorContent
    public final Integer getIconRes() {
        return null;
    }

    @Override // app.ui.state.ErrorContent
    public final Integer getCloseRes() {
        return null;
    }

    @Override // app.ui.state.ErrorContent
    public final Integer getTitleRes() {
        return Integer.valueOf((int) R.string.popup_error_unknown_title);
    }

    @Override // app.ui.state.ErrorContent
    public final Integer getBodyRes() {
        return Integer.valueOf((int) R.string.popup_error_unknown_body);
    }
}
