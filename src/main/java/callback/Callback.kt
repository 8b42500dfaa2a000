package callback

/** The callback an assistant tool entry carries (AssistantToolItem.callback); no caller calls a member of it. */
interface Callback
