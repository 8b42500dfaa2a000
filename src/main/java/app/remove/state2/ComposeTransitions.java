package app.remove.state2;

import e1.d_2;

/**
 * Created once when the class loads, so every use shares these four instances.
 */
public abstract class ComposeTransitions {
    public static final d_2 expandTransition = new d_2(2144765639, CloseButtonIcon.CLOSE_BUTTON, false);
    public static final d_2 collapseTransition = new d_2(1616401561, CloseButtonIcon.CLOSE_BLACK, false);
    public static final d_2 bounceTransition = new d_2(-2115714563, CloseButtonIcon.CLOSE, false);
    public static final d_2 dragTransition = new d_2(-1610268622, SelectButtonContent.a, false);
}
