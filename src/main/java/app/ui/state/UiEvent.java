package app.ui.state;

/**
 * A one-shot event that a screen's view model sends to the screen.
 */
public interface UiEvent {
}
