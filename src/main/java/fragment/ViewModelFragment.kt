package fragment

/** A fragment that can ask its host screen to show a titled message. */
interface ViewModelFragment {
    fun showTitledMessage(withTitle: String, z: Boolean)
}
