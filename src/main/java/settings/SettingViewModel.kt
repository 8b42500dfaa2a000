package settings

/** The settings view model under the names the settings screen and the modules give it. */
typealias SettingViewModel = settings.ui.SettingsViewModel

typealias SettingsViewModel = settings.ui.SettingsViewModel
