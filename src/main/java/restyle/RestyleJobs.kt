package restyle

/** The restyle screen's preparation: the photo is copied to the temp image path first. */
typealias PrepareJob = UpdateStateCoroutine

/** Launches the collection of the restyle UI state in the activity's scope. */
typealias CollectStateJob = LaunchRestyleCoroutine
