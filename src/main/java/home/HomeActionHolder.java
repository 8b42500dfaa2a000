package home;

/** The home screen's pending-action holder read by AssistantViewHelper.homeAction(); nothing in the tree shows its members. */
public final class HomeActionHolder {
}
