package app.frame

/** The app's name for Compose's composer, which the composable bodies are handed. */
typealias ComposeComposer = androidx.compose.runtime.Composer
