package callbacks

/** A one-argument action (the passport preview's click and flow handlers), called with the event's value. */
interface ActionCallback : (Any?) -> Unit
