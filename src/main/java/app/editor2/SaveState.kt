package app.editor2

import cv.SelectionState
import ixvelio.app.remove.data.SaveImageResult

/** The editor's state after a save: the saved image, and whether the save is to be reported. */
data class SaveState(val result: SaveImageResult, val saved: Boolean) : SelectionState()
