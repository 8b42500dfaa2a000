package ixvelio.app.remove.screen.editor.customview;

/**
 * Marker type with no members.
 */
public interface EditorMarker {
}
