package analytics

import payloads.EventPayload

/** Receives an event with the index and id of the source it came from (InAppMessagingTask.accept). */
fun interface EventListener {
    fun onEvent(index: Int, id: Any?, payload: EventPayload)
}
