package home;

/** The home screen's state read from HomeComposeActivity1.homeState; nothing in the tree shows its members. */
public final class HomeState {
}
