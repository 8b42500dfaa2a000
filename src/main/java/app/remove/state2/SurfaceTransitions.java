package app.remove.state2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Created once when the class loads and shared by every use.
 */
public abstract class SurfaceTransitions {
    public static final ComposableLambda surfaceTransition = new ComposableLambda(541979014, CloseButtonIcon.CLOSE_DEFAULT, false);
}
