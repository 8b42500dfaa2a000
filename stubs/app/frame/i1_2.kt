// Stand-in for the Compose runtime's ended restart scope under the shortened name app.frame.i1_2
// that the composable bodies set their restart block on (d): the RestartScope of app.frame.composer.
package app.frame

typealias i1_2 = app.frame.composer.RestartScope
