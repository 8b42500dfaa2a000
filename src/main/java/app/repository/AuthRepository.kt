package app.repository

/** The user account repository under the name the sign-in screen gives it. */
typealias AuthRepository = app.billing2.AccountManager2
