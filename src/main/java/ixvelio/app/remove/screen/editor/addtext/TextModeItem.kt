package ixvelio.app.remove.screen.editor.addtext

/** One of the text screen's mode tabs; mode is the tab's position. */
class TextModeItem(@JvmField val mode: Int)
