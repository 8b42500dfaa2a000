/*
 * Provides one shared CLOSE error content whose only text resource is common_close.
 * ValidateStylesLambda reports it when no default styles are present.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration;

import ixvelio.app.remove.R;

public final class CloseAction extends app.ui.state.DefaultErrorContent {
    public static final CloseAction CLOSE;
    static {
        CloseAction closeAction = new CloseAction(null, R.string.common_close, 15);
        CLOSE = closeAction;
    }

    protected CloseAction() {
        super(null, null, 0);
    }

    private CloseAction(Integer title, Integer messageRes, int mask) {
        super(title, messageRes, mask);
    }
}
