// Stand-in member names for served library classes that app.ui.DispatchLambda calls under other names; each hands on to the real member.
package app.ui

import android.os.Bundle
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** MutableFloatState.floatValue set. */
internal fun MutableFloatState.m(value: Float) {
    floatValue = value
}

/** NavBackStackEntry.arguments. */
internal fun NavBackStackEntry.arguments(): Bundle? = arguments

/** NavDestination.addInDefaultArgs. */
internal fun NavDestination.addDefaultArguments(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)

/** ViewConfiguration.maximumFlingVelocity. */
internal fun ViewConfiguration.maximumFlingVelocity(): Float = maximumFlingVelocity

/** CommitTextCommand.annotatedString. */
internal val CommitTextCommand.annotated: AnnotatedString
    get() = annotatedString

/** SetComposingTextCommand.annotatedString. */
internal val SetComposingTextCommand.annotated: AnnotatedString
    get() = annotatedString
