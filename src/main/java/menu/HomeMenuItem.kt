package menu

/**
 * An entry of the profile screen's menu; a tapped entry is handed to the host activity
 * (HomeComposeActivity1.onMenuItemSelected, through ResultCallbackLambda kind 20).
 */
interface HomeMenuItem
