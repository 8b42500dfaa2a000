package callback

/** The source a type-3 sample table hands back from getSource (no members are called on it). */
interface Action
