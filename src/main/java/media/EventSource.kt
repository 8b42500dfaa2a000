package media

/** Where an event came from: its index and its id, handed to an analytics.EventListener with the payload. */
interface EventSource {
    val index: Int
    val id: Any?
}
