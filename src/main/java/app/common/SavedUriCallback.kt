package app.common

/** The saved-result follow-up (kind 12: the enhance-video screen's save sheet for a uri) is ActionLambda. */
typealias SavedUriCallback = app.editor2.ActionLambda
