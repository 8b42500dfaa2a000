package items

/** Base of the entries the editor's assistant menu lists (AssistantPair: a tool group with one tool). */
abstract class AssistantItem
