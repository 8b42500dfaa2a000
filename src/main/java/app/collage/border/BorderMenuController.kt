package app.collage.border

/**
 * Receives the border menu's slider releases; the collage screen's callbacks apply them to the
 * border width and corner radius.
 */
interface BorderMenuController
