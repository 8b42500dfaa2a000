package app.common

/** The task-state flow wrapper (an upstream flow and a kind) is the app's ScreenFlowCollector. */
typealias TaskStateFlow = app.norvitra.home.ScreenFlowCollector
