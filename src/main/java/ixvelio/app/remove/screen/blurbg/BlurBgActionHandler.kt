package ixvelio.app.remove.screen.blurbg

/** The blur screen's action holder, under the name the style list's click handling casts to. */
typealias BlurBgActionHandler = BlurBgHolder
