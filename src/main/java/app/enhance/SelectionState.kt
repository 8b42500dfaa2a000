package app.enhance

/** Which faces an option choice applies to: every face, or the one face picked. */
sealed interface SelectionState

object AllFacesSelection : SelectionState

data class SingleFaceSelection(val faceId: Int) : SelectionState
