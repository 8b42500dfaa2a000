package ixvelio.app.remove.screen.editor.assistant.view;

/**
 * A marker interface with no members.
 */
public interface AssistantMenuListener {
}
