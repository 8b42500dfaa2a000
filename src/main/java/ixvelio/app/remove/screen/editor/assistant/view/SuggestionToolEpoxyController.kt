package ixvelio.app.remove.screen.editor.assistant.view

import android.view.View
import app.editor.DelegatingClickListener
import app.editor.model.ToolGroup
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty

/**
 * The assistant's suggested tool groups, one card each, the selected group highlighted. Assigning
 * any property rebuilds the models.
 */
@Suppress("UNCHECKED_CAST")
class SuggestionToolEpoxyController : EpoxyController() {

    var toolGroups: List<ToolGroup> by (ModelBuildOnChange(this, 0) as ReadWriteProperty<Any?, List<ToolGroup>>)

    var isLoading: Boolean by (ModelBuildOnChange(this, 1) as ReadWriteProperty<Any?, Boolean>)

    var selectedItem: ToolGroup? by (ModelBuildOnChange(this, 2, true) as ReadWriteProperty<Any?, ToolGroup?>)

    /** The assistant menu this list belongs to (an AssistantMenuHolder). */
    var callbacks: AssistantMenuListener? = null

    fun setListener(listener: AssistantMenuListener?) {
        callbacks = listener
    }

    override fun buildModels() {
        toolGroups.forEachIndexed { index, group ->
            val model = AssistantToolGroupModel()
            model.id(index.toLong())
            model.toolGroup_editor_Tool = group
            model.dirty_editor_Tool = group == selectedItem
            model.clickListener_epoxyGeneratedModel = DelegatingClickListener(11, this, group)
            add(model)
        }
    }

    companion object {
        /** A tapped group becomes the selected one and goes to the menu's listener. */
        @JvmStatic
        fun onToolClick(controller: SuggestionToolEpoxyController, toolGroup: ToolGroup, view: View) {
            controller.selectedItem = toolGroup
            controller.callbacks?.onToolGroupClick(toolGroup)
        }

        /** The key a suggested tool is told apart by: its name. */
        @JvmStatic
        fun mapTool(tool: app.editor.model.AssistantTool): String = tool.toolName
    }

    /** Function form of the selectedItem setter, as AssistantMenuView calls it. */
    @JvmName("selectItem")
    fun setSelectedItem(item: ToolGroup?) {
        selectedItem = item
    }
}
