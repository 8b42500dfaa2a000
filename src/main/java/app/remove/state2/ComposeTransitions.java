package app.remove.state2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Created once when the class loads, so every use shares these four instances.
 */
public abstract class ComposeTransitions {
    public static final ComposableLambda expandTransition = new ComposableLambda(2144765639, CloseButtonIcon.CLOSE_BUTTON, false);
    public static final ComposableLambda collapseTransition = new ComposableLambda(1616401561, CloseButtonIcon.CLOSE_BLACK, false);
    public static final ComposableLambda bounceTransition = new ComposableLambda(-2115714563, CloseButtonIcon.CLOSE, false);
    public static final ComposableLambda dragTransition = new ComposableLambda(-1610268622, SelectButtonContent.a, false);
}
