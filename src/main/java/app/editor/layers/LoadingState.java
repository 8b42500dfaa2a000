/*
 * Singleton state for work in progress, set before an image import. It equals any LoadingState by
 * type and has a constant hashCode.
 */
package app.editor.layers;

public final class LoadingState extends EditorState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -1668544430;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
