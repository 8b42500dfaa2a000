package app.enhance

/** The faces found in the enhanced image and how many result options each face offers. */
data class FaceListState(
    val optionCount: Int,
    val faces: List<Face>,
)
