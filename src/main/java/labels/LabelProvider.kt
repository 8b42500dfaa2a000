package labels

/** Gives the text a control shows as its label. */
interface LabelProvider {
    fun getLabel(): String
}
