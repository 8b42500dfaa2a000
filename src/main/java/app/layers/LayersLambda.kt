package app.layers

/**
 * The owner producer a fragment hands its view-model lazy, as the collection fragment writes it
 * ({ this } for its own store, { requireActivity() } for the activity's).
 */
typealias LayersLambda = () -> Any?
