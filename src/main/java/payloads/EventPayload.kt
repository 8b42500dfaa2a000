package payloads

/** The data an event carries to an analytics.EventListener. */
interface EventPayload
