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

/** What a user sees and taps on a Compose screen, read from its semantics. */
object Screens {
    /** Every text the screen shows. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Runs the click action of the node that shows text, as a tap on it would. */
    fun click(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: throw AssertionError("nothing clickable shows \"$text\"; texts: ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types text into the index-th editable field, as the keyboard would. */
    fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        (root(activity.window.decorView) ?: throw AssertionError("no Compose content in $activity"))
            .semanticsOwner.getAllSemanticsNodes(true)

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }
}
