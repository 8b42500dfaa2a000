package authflow

/** The sign-in screen's content (variant 1 wraps the input screen in its button frame). */
typealias LoginContent = app.login.compose.LoginActivityLambda

/** The collector of the sign-in state: it opens the home screen once sign-in succeeded. */
typealias LoginEvents = app.login.compose.LoginResultSuspendLambda

/** The sign-in screen's state. */
typealias LoginUiState = app.login.compose.AuthUiState
