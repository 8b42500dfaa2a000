package compose

/** The compose screens' shared state HomeComposeActivity3 keeps (read through CastHelper.composeState). */
class ComposeState
