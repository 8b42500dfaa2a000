package app.remove.dialogs

import androidx.fragment.app.DialogFragment

/**
 * The home screen's dialog whose buttons DialogClickHandler serves: kind 0 only dismisses it, any
 * other kind first publishes data=true under this class's name as the result key.
 */
class MelvoVanHomeDialogFragment : DialogFragment()
