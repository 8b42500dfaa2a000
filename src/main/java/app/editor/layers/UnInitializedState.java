/*
 * Singleton initial editor state. It equals any UnInitializedState by type, with a constant
 * hashCode and a fixed toString label.
 */
package app.editor.layers;

public final class UnInitializedState extends EditorState {
    public static final UnInitializedState INSTANCE = new UnInitializedState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnInitializedState);
    }

    @Override
    public final int hashCode() {
        return -1673964257;
    }

    @Override
    public final String toString() {
        return "UnInitializer";
    }
}
