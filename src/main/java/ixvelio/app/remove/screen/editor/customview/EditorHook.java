/*
 * Empty interface that declares no methods for implementers to supply.
 */
package ixvelio.app.remove.screen.editor.customview;

public interface EditorHook {
}
