package app.solnovia

/**
 * The task's quality was changed: its stored copy was replaced by one without a server id, and the
 * screen goes back to the editor with it (UpdateQualityContinuation).
 * GUESS: the name is read as "back to the editor state".
 */
object EditorState : ScreenNotice

/** The task's file could not be downloaded (UploadTaskContinuation). */
object ErrorState : ScreenNotice
