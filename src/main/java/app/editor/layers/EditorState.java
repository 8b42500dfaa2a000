/*
 * Empty base type extended by the editor's state singletons, LoadingState and UnInitializedState.
 */
package app.editor.layers;

public abstract class EditorState {
}
