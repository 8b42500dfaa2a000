package app.removebg.state

/**
 * Where the pick of one image stands: the pickers publish these while the picked image is
 * processed for the tool that asked for it, and the result router acts on them.
 */
abstract class PromptMode
