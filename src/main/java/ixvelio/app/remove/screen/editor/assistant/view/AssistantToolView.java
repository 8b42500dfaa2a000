/*
 * Holds a single int value, fixed at construction and read-only.
 */
package ixvelio.app.remove.screen.editor.assistant.view;

public class AssistantToolView {
    public final int value;

    public AssistantToolView(int value) {
        this.value = value;
    }
}
