/*
 * Field-less UiState shared as a single INSTANCE.
 */
package app.ui.state;

public final class IndeterminateState implements UiState {
    public static final IndeterminateState INSTANCE = new IndeterminateState();
}
