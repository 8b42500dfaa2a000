package app.ui.state;

/**
 * A screen's state as its view model publishes it (idle, loading, progress ...).
 */
public interface UiState {
}
