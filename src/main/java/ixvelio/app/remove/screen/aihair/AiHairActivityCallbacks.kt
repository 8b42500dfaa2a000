package ixvelio.app.remove.screen.aihair

/** The hair style list's callbacks bound to the screen that shows the list. */
class AiHairActivityCallbacks(@JvmField val activity: AiHairActivity) : AiHairCallbacks
