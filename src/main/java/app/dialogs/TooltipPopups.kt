package app.dialogs

/** The one-time tooltips under the name the remove-object screen gives them. */
typealias TooltipPopups = TooltipHelper
