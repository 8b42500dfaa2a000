package app.home

/**
 * The home screen's pending visibility work. The home screen (HomeComposeActivity) creates one
 * and hands the same instance to its FlowController; the native lifecycle methods drive both.
 */
class VisibilityTask
