package ixvelio.app.remove.screen.removebg.editbackground

/**
 * A background the user picked for the cut-out image; the state keeps it paired with its file path.
 */
interface BackgroundResult
