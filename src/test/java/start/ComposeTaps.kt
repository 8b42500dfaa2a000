package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The Compose nodes (merged, as a user sees them) of the activity's window. */
fun composeNodes(activity: Activity): List<SemanticsNode> {
    val root = composeRoot(activity.window.decorView) ?: throw AssertionError("no Compose content in $activity")
    return root.semanticsOwner.getAllSemanticsNodes(true)
}

/** Every text the activity's Compose content shows. */
fun composeTexts(activity: Activity): List<String> =
    composeNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** The first Compose node that shows text. */
fun nodeShowing(activity: Activity, text: String): SemanticsNode =
    composeNodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** Scrolls the first scrollable Compose node by dy pixels, as a drag would. */
fun scroll(activity: Activity, dy: Float) {
    composeNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        .config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
}

/** Runs the click action of the Compose node that shows text, as a tap on it would. */
fun click(activity: Activity, text: String) {
    val node = composeNodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
            node.config.getOrNull(SemanticsActions.OnClick) != null
    } ?: throw AssertionError("nothing clickable shows \"$text\" in $activity; texts: " + composeTexts(activity))
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Runs the click action of the first clickable Compose node that shows no text (an icon button). */
fun clickIcon(activity: Activity) {
    composeNodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types text into the index-th editable Compose field, as the keyboard would. */
fun type(activity: Activity, index: Int, text: String) {
    composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

private fun composeRoot(view: View): RootForTest? {
    if (view is RootForTest) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    return null
}
