package app.util2

// The settings source a crash is recorded against is the crash reporter's own.
typealias SettingsProvider = com.google.firebase.crashlytics.internal.settings.SettingsProvider
