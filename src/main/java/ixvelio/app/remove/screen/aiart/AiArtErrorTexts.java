/*
 * Supplies one shared set of string resources for an error popup: a generic unknown-error title
 * and body, with the close text returned as the retry label.
 */
package ixvelio.app.remove.screen.aiart;

import app.ui.state.ErrorContent;

import ixvelio.app.remove.R;

public final class AiArtErrorTexts implements ErrorContent {
    public static final AiArtErrorTexts INSTANCE = new AiArtErrorTexts();

    @Override
    public final Integer getRetryRes() {
        return Integer.valueOf(R.string.common_close);
    }

    @Override
    public final Integer getIconRes() {
        // Null leaves the icon unset; getCloseRes likewise returns null, so no separate close
        // label is given.
        return null;
    }

    @Override
    public final Integer getCloseRes() {
        return null;
    }

    @Override
    public final Integer getTitleRes() {
        return Integer.valueOf(R.string.popup_error_unknown_title);
    }

    @Override
    public final Integer getBodyRes() {
        return Integer.valueOf(R.string.popup_error_unknown_body);
    }

}
