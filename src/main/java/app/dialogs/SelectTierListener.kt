package app.dialogs

/** What the select-tier sheet reports to its host: the regular tier or the higher tier was picked. */
interface SelectTierListener {
    fun onRegularClicked()

    fun onHigherTierClicked()
}
