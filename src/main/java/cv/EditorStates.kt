package cv

/*
 * The main editor view model's (HomeComposeActivity7's) state holders. The view model's bodies
 * are native methods that build and read these; the Java side only creates the initial values.
 */

/** The editor's progress state; the initial value shows no work in progress. */
class ProgressState

/** The image Uri state of the editor. */
class UriState

/** The state of the selected template. */
class TemplateState

/** The outcome of applying a template. */
class TemplateResult

/** The tool selection state. */
open class SelectionState

