package ixvelio.app.remove.screen.editor.assistant.view

import callback.Callback

/** An entry of the assistant's tool list with the callback its tap runs (read by blurbg.ObjectAccessHelpers.secondCallback). */
class AssistantToolItem(@JvmField val callback: Callback?)
