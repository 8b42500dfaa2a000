package app.remove.state2;

import e1.d_2;

/**
 * Created once when the class loads and shared by every use.
 */
public abstract class SurfaceTransitions {
    public static final d_2 surfaceTransition = new d_2(541979014, CloseButtonIcon.CLOSE_DEFAULT, false);
}
