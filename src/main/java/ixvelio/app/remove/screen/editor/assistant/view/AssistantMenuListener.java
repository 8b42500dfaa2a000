package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * The tool list's listener: told of a tapped tool group.
 */
public interface AssistantMenuListener {
    void onToolGroupClick(app.editor.model.ToolGroup group);
}
