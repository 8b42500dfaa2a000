package ow

/**
 * The callback each of the slider's two players is built with. GUESS: a player listener (media3's
 * Player.Listener, every method optional), as the holder keeps one per player.
 */
typealias ControllerProvider = androidx.media3.common.Player.Listener
