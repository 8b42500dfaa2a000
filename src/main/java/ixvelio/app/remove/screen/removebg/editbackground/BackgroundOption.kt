package ixvelio.app.remove.screen.removebg.editbackground

/**
 * One entry of a background list, as the lists are filled: a colour or image url string, or a
 * server background.
 */
typealias BackgroundOption = Any
