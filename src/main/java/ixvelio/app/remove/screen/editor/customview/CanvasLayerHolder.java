package ixvelio.app.remove.screen.editor.customview;

import layer.LayerItem;

/** Holds the canvas layer a menu or action works on. */
public class CanvasLayerHolder {
    public LayerItem layer;
}
