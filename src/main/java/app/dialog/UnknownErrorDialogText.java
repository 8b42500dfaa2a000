/*
 * A single shared, stateless error text for the unknown-error popup: close, title and body
 * strings, and null for the retry label and icon.
 */
package app.dialog;

import ixvelio.app.remove.R;
import app.ui.state.ErrorContent;

public final class UnknownErrorDialogText implements ErrorContent {
    public static final UnknownErrorDialogText INSTANCE = new UnknownErrorDialogText();

    @Override
    public final Integer getCloseRes() {
        return R.string.common_close;
    }

    @Override
    public final Integer getRetryRes() {
        return null;
    }

    @Override
    public final Integer getIconRes() {
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return R.string.popup_error_unknown_title;
    }

    @Override
    public final Integer getBodyRes() {
        return R.string.popup_error_unknown_body;
    }
}
