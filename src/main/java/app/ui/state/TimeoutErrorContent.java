/*
 * Fixed error content for a timeout with a server-outage icon; the retry slot holds the common
 * got-it string and the close slot is null, unlike the no-connection content, which fills both.
 */
package app.ui.state;

import ixvelio.app.remove.R;

public final class TimeoutErrorContent implements ErrorContent {
    public final Integer iconRes = R.drawable.ic_server_outage;
    public final Integer titleRes = R.string.popup_error_timeout_title;
    public final Integer bodyRes = R.string.popup_error_timeout_body;
    public final Integer retryRes = R.string.common_got_it;
    public final Integer closeRes = null;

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
