package prompts

/** One prompt entry of a holder's list, looked up by [key]; [flagged] is its flag (history.AlertHistory.hasFlagFor). */
class PromptMode(
    @JvmField val key: Long,
    @JvmField val flagged: Boolean,
)
