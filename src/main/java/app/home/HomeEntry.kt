package app.home

/**
 * What the home screen's service-selector close (ActionLambda kind 6) and preview button (kind 10)
 * capture beside their state; the lambdas only check the cast and read nothing from it, and no
 * file in the tree names its type, so any value passes.
 */
typealias HomeEntry = Any
