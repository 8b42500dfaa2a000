package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * Has no members, so implementing it requires no methods.
 */
public interface AssistantListener {
}
