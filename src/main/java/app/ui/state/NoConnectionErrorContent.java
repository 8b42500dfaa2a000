/*
 * Fixed error content for a lost connection: all five slots are set, both retry and close
 * included, and every instance holds the same ids, though equals is not overridden, so instances
 * compare by identity.
 */
package app.ui.state;

import ixvelio.app.remove.R;

public final class NoConnectionErrorContent implements ErrorContent {
    public final Integer iconRes = R.drawable.ic_connection_lost;
    public final Integer titleRes = R.string.popup_error_no_connection_title;
    public final Integer bodyRes = R.string.popup_error_no_connection_body;
    public final Integer retryRes = R.string.common_retry;
    public final Integer closeRes = R.string.common_close;

    @Override
    public final Integer getIconRes() {
        return iconRes;
    }

    @Override
    public final Integer getTitleRes() {
        return titleRes;
    }

    @Override
    public final Integer getBodyRes() {
        return bodyRes;
    }

    @Override
    public final Integer getRetryRes() {
        return retryRes;
    }

    @Override
    public final Integer getCloseRes() {
        return closeRes;
    }
}
