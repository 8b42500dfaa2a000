package motion;

/** The two directions a swipe can settle in; SwipeDefaults anchors one state at each. */
public enum EmptyState {
    FORWARD,
    BACKWARD
}
