package tools

/** The input of one AI tool run (the image and the tool's own options); each tool's request extends it. */
abstract class ToolInput
