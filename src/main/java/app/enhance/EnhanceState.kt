package app.enhance

/** What the user picked on the enhance screen: the whole image (Idle) or one face. */
sealed interface EnhanceState {
    object Idle : EnhanceState
}

data class FaceSelected(val faceId: Int) : EnhanceState
