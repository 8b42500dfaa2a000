package app.remove.callbacks

/** The remove-object screen's toolbar handler (MultiRoleHandler of kind 12) under the name the activity uses. */
typealias TopBarHandler = MultiRoleHandler
