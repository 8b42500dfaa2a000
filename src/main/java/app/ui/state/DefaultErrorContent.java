/*
 * Supplies error-popup resource ids for the generic case: the icon is fixed, and a bit mask picks,
 * per slot, either the stock string or a caller-given value.
 */
package app.ui.state;

import ixvelio.app.remove.R;

public class DefaultErrorContent implements ErrorContent {
    public final Integer iconRes;
    public final Integer titleRes;
    public final Integer bodyRes;
    public final Integer retryRes;
    public final Integer closeRes;

    /** Every stock text, as callers that pass no arguments expect. */
    public DefaultErrorContent() {
        // 4 | 8 | 16 | 32 is 60, so all four slots take stock text and the two null arguments are
        // never read.
        this(null, null, 4 | 8 | 16 | 32);
    }

    // Bits of defaults select the stock text: 4 title, 8 body, 16 retry, 32 close.
    public DefaultErrorContent(Integer body, Integer retry, int defaults) {
        iconRes = Integer.valueOf(R.drawable.ic_connectivity_error);
        // Title and close have no caller value, so a clear bit leaves them null; for example
        // defaults 24 (8 | 16) gives a null title, stock body and retry, and a null close.
        titleRes = (defaults & 4) != 0 ? Integer.valueOf(R.string.popup_error_unknown_title) : null;
        bodyRes = (defaults & 8) != 0 ? Integer.valueOf(R.string.popup_error_unknown_body) : body;
        retryRes = (defaults & 16) != 0
                ? Integer.valueOf(R.string.common_retry)
                : retry;
        closeRes = (defaults & 32) != 0 ? Integer.valueOf(R.string.common_close) : null;
    }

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
