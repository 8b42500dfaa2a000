package ixvelio.app.remove.screen.minebex.bottommenu.background

/**
 * The collage screen's handler for the background menu; the menu's colour and image choices reach
 * it through the menu's listeners.
 */
interface CollageEditorState
