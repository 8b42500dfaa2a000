package dw

/** The account settings card (state, manage billing, support, logout) under the short name the account UI gives it. */
typealias o0_2 = app.remove.state.SettingsComposables
