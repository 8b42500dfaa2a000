package app.ui.state;

/**
 * One-shot content that a view model sends to its screen: error popups and their dismissal.
 */
public interface UiContent {
}
