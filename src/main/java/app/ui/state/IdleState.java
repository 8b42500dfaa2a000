/*
 * Field-less UiState shared as a single INSTANCE.
 */
package app.ui.state;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();
}
