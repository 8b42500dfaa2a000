package ixvelio.app.remove.melvovan.screen.editor.main.model

/** One entry of the layer editor's undo and redo stacks. */
abstract class UndoRedoLayerState
