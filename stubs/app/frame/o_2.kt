// Stand-in for the Compose runtime's composer implementation under the shortened name
// app.frame.o_2 that the composable bodies are handed: it is the real Composer; the members the
// bodies call under short names are in app.frame.composer.
package app.frame

typealias o_2 = androidx.compose.runtime.Composer
