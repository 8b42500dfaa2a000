package callback

/** The callback an assistant sheet lambda keeps (read only by EditorViewBridge.getCallback; no members are called on it). */
interface AssistantCallback
