package ixvelio.app.remove.screen.removebg.crop

/** The crop screen's one state without data, read by the accessor hubs as RestorationState.INSTANCE. */
object RestorationState
