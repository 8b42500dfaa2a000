package databinding

import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import ixvelio.app.remove.screen.editor.assistant.view.GradientBorderView

/** Binding of layout assistant_suggestion_tool_item_view: the tool group's subtitle (des), border and title. */
class AssistantSuggestionToolItemViewBinding(
    private val rootView: MaterialCardView,
    @JvmField val des: TextView,
    @JvmField val gradient: GradientBorderView,
    @JvmField val title: TextView,
) {
    fun getRoot(): MaterialCardView = rootView

    /** The description line, which the item shows as its subtitle. */
    val subtitle: TextView get() = des
}
