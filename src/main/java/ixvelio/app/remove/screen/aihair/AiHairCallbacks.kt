package ixvelio.app.remove.screen.aihair

/**
 * What the hair style list calls back into; the list reaches the screen through
 * [AiHairActivityCallbacks.activity].
 */
interface AiHairCallbacks
