/*
 * Stateless singleton; all users share INSTANCE as a ScreenMarker.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import app.ui.state.ScreenMarker;

public final class ClickListenerHolder implements ScreenMarker {

    public static final ClickListenerHolder INSTANCE = new ClickListenerHolder();
}
