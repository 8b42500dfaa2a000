package app.common

/**
 * A screen that plays a session under its [controller]; when its finish timer fires
 * (app.common.StockCallbacks as a timer.FinishListener), the controller's listener hears that
 * playback finished, while a session is open.
 */
class PlayerScreen(@JvmField val controller: PlayerController)

/** The playing [session], if any, and the [listener] (an audio.PlaybackCallback) told of its end. */
class PlayerController {
    @JvmField
    var session: PlayerSession? = null

    @JvmField
    var listener: Any? = null
}

/** One playback of a [source]. */
class PlayerSession(@JvmField val source: PlayerSource)

/** What a session plays. */
class PlayerSource(@JvmField val content: Any?)
