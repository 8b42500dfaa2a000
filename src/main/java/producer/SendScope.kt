package producer

/** The channel a producing flow block sends its values into. */
typealias SendScope = kotlinx.coroutines.channels.SendChannel<Any?>

/** A value a producing flow block sends on. */
typealias ProducedEvent = Any?
