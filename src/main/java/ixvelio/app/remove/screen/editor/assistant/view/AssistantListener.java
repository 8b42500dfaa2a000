package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * The assistant menu's host (the editor): told of the tool group the user tapped.
 */
public interface AssistantListener {
    void onToolGroupSelected(app.editor.model.ToolGroup group);
}
