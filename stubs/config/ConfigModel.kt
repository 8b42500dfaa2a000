// Stand-in name for the composable content a TextFieldDecorator decorates (config.ConfigModel): the served function type itself.
package config

typealias ConfigModel = (androidx.compose.runtime.Composer, Int) -> Unit
