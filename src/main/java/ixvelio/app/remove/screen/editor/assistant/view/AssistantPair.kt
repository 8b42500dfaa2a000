/*
 * Holds a tool group and an assistant tool together as one AssistantItem value.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import items.AssistantItem

import app.editor.model.AssistantTool
import app.editor.model.ToolGroup

data class AssistantPair(
    val first: ToolGroup,
    val second: AssistantTool,
) : AssistantItem()
